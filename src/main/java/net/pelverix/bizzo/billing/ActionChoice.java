/*
 * Completes a filter clause: choosing a Kind returns to the FilterOption chain.
 */
package net.pelverix.bizzo.billing;

public interface ActionChoice {
    FilterOption action(Kind actionKind);
    enum Kind {
        PREVIOUS_DAY,
        NEXT_DAY,
        SKIP
    }
}

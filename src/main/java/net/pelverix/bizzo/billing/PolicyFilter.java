/*
 * Tests a single calendar day; policies move or drop any day that matches.
 */
package net.pelverix.bizzo.billing;

import java.time.LocalDate;

public interface PolicyFilter {
    boolean matches(LocalDate day);
}

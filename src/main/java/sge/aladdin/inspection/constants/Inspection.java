/*
 * Declares four location and four category constants, with no fields or behavior.
 */
package sge.aladdin.inspection.constants;

public enum Inspection {

    LOCATION_1,
    LOCATION_2,
    LOCATION_3,
    LOCATION_4,

    CATEGORY_1,
    CATEGORY_2,
    CATEGORY_3,
    CATEGORY_4

}

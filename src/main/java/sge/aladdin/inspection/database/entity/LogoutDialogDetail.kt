/*
 * Holds an inspection name and its sub-instruction count for a logout dialog.
 */
package sge.aladdin.inspection.database.entity

data class LogoutDialogDetail(
    val inspectionName: String,
    val subInstructionCount: Int
)

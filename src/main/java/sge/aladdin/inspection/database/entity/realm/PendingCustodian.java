/*
 * Stores one custodian as a row in the local Realm database, keyed by the custodian's name. It
 * also keeps an employee number, a department, and optional numeric custodian and company ids.
 * Both argument constructors leave companyId at 0, so it has to be set through its setter.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PendingCustodian extends RealmObject {

    /**
     * Two custodians with the same name collide on this key. Inserting the second one fails, or
     * replaces the first one if the caller uses an insert-or-update call.
     */
    @PrimaryKey
    private String custodianName;

    private int custodianId;
    private String employeeNumber;
    private String department;
    private int companyId;

    /**
     * Realm uses this no-argument constructor to build instances when it loads rows.
     */
    public PendingCustodian() {}

    /**
     * custodianId and companyId both stay 0 here, so code reading them cannot tell whether the id
     * was never set or is really zero.
     */
    public PendingCustodian(String custodianName, String employeeNumber, String department) {
        this.custodianName = custodianName;
        this.employeeNumber = employeeNumber;
        this.department = department;
    }

    public PendingCustodian(int custodianId, String custodianName, String employeeNumber, String department) {
        this.custodianId = custodianId;
        this.custodianName = custodianName;
        this.employeeNumber = employeeNumber;
        this.department = department;
    }

    public int getCustodianId() {
        return custodianId;
    }

    public void setCustodianId(int custodianId) {
        this.custodianId = custodianId;
    }

    public String getCustodianName() {
        return custodianName;
    }

    /**
     * Changing the key of an object Realm already manages is rejected, so rename only before the
     * object is stored.
     */
    public void setCustodianName(String custodianName) {
        this.custodianName = custodianName;
    }

    public String getEmployeeNumber() {
        return employeeNumber;
    }

    public void setEmployeeNumber(String employeeNumber) {
        this.employeeNumber = employeeNumber;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }
}

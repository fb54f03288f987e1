/*
 * Stores one custodian as a Realm record keyed by custodianId, with name, employee number and
 * department as nullable strings and the owning company as a plain int.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Custodian extends RealmObject {

    /**
     * Primary key: saving a second custodian with the same id either replaces the first or is
     * rejected, depending on the Realm insert call used.
     */
    @PrimaryKey
    private int custodianId;
    private String custodianName;
    private String employeeNumber;
    private String department;
    /**
     * Plain int rather than a link to Configuration, so no stored relation ties it to an existing
     * company record.
     */
    private int companyId;

    public Custodian() {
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

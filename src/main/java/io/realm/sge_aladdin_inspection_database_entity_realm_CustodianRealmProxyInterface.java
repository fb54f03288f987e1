/*
 * Defines the Realm get and set pairs for a Custodian record: int custodian and company ids, and
 * String name, employee number and department, each with a matching getter and setter.
 */
package io.realm;

public interface sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface {
    public int realmGet$custodianId();
    public void realmSet$custodianId(int value);
    public int realmGet$companyId();
    public void realmSet$companyId(int value);
    public String realmGet$custodianName();
    public void realmSet$custodianName(String value);
    public String realmGet$employeeNumber();
    public void realmSet$employeeNumber(String value);
    public String realmGet$department();
    public void realmSet$department(String value);
}

package io.realm;

/**
 * Defines get/set pairs for a custodian: int custodianId and companyId, with name, department and
 * employee number held as Strings, so an employee number keeps any leading zeros or letters
 * exactly as set.
 */
public interface sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface {
    public int realmGet$custodianId();
    public void realmSet$custodianId(int value);
    public int realmGet$companyId();
    public void realmSet$companyId(int value);
    public String realmGet$custodianName();
    public void realmSet$custodianName(String value);
    public String realmGet$department();
    public void realmSet$department(String value);
    public String realmGet$employeeNumber();
    public void realmSet$employeeNumber(String value);
}

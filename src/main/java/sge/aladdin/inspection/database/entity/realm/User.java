/*
 * Realm-stored user profile: numeric ids, contact details, country, user name and time zone, plus
 * a link to a Tenant object. The primary key starts at 1 and has no setter, so every User built
 * here carries key 1 and the Realm table can hold only one such row. Writing a second one either
 * fails or replaces the first, depending on which Realm copy method the caller uses. The remaining
 * members are plain accessors with no checks.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class User extends RealmObject {

    // Fields
    @PrimaryKey
    private int id = 1;
    /**
     * Realm link to a Tenant object; it is null until setTenant is called, and the linked Tenant
     * keeps its own string primary key.
     */
    private Tenant tenant;
    /**
     * The int ids default to 0 when never set, so 0 cannot be told apart from an id that was not
     * filled.
     */
    private int userId;
    private int personalId;
    private int companyId;
    private String fullName;
    private String address;
    /**
     * countryId is a String while the other ids here are int, so it can be null where they read 0.
     */
    private String countryId;
    private String country;
    private String phone;
    private String email;
    private String userName;
    private String timeZone;

    // Constructor(s)
    public User() {
        // This repeats the field initializer's value, so every instance made through this
        // constructor has key 1.
        this.id = 1;
    }

    // Methods
    /*================================================== Getters and setters ==================================================*/
    public Tenant getTenant() {
        return tenant;
    }

    /**
     * On a User that Realm manages, this and every other setter here must run inside a Realm write
     * transaction.
     */
    public void setTenant(Tenant tenant) {
        this.tenant = tenant;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getPersonalId() {
        return personalId;
    }

    public void setPersonalId(int personalId) {
        this.personalId = personalId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }
}

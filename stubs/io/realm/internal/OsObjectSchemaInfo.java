package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of an in-memory stand-in of Realm Java 10 (io.realm) for running the app under
 * Robolectric on the JVM, where the native Realm engine does not exist.
 *
 * Schema of one model class: its name and its properties in declaration order.
 */
public class OsObjectSchemaInfo {

    public static class Builder {
        private final String className;
        private final List<Property> properties = new ArrayList<>();

        /**
         * The public name, the embedded flag and the capacities are not kept: no model class is
         * embedded or renamed, and the property list grows as needed.
         */
        public Builder(String publicName, String internalName, boolean embedded, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = internalName;
        }

        /**
         * Indexing only speeds up a real engine's lookups, so the flag is not kept.
         */
        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type,
                boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.add(new Property(internalName, type, isPrimaryKey, isRequired, null, properties.size()));
            return this;
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type, String linkedClassName) {
            properties.add(new Property(internalName, type, false, false, linkedClassName, properties.size()));
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, properties);
        }
    }

    private final String className;
    private final Map<String, Property> properties = new LinkedHashMap<>();

    private OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        for (Property property : properties) {
            this.properties.put(property.getName(), property);
        }
    }

    public String getClassName() {
        return className;
    }

    public Property getProperty(String propertyName) {
        Property property = properties.get(propertyName);
        if (property == null) {
            throw new IllegalArgumentException(String.format("Property '%s' cannot be found in class '%s'.", propertyName, className));
        }
        return property;
    }

    /**
     * The properties in column key order.
     */
    Collection<Property> getProperties() {
        return properties.values();
    }
}

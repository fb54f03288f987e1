package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.regex.Pattern;

/**
 * Part of an in-memory stand-in of Realm Java 10 (io.realm) for running the app under
 * Robolectric on the JVM, where the native Realm engine does not exist.
 *
 * A query over one table. Conditions, or() and groups are kept in call order and evaluated
 * against each row with AND binding tighter than OR, as on the real engine; and() changes
 * nothing since adjacent conditions are ANDed anyway. Sorts and distincts then apply in call
 * order to the matching rows, which start in insertion order. Field names are those of the
 * model's Java fields; an unknown field or a value of the wrong type throws
 * IllegalArgumentException.
 */
public class RealmQuery<E extends RealmModel> {
    private static final Object OR = new Object();
    private static final Object BEGIN_GROUP = new Object();
    private static final Object END_GROUP = new Object();

    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final ColumnInfo columnInfo;
    private final List<Object> conditions;
    private final List<Consumer<List<Row>>> descriptors;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable(clazz);
        this.columnInfo = realm.getSchema().getColumnInfo(clazz);
        this.conditions = new ArrayList<>();
        this.descriptors = new ArrayList<>();
    }

    private RealmQuery(RealmQuery<E> other) {
        this.realm = other.realm;
        this.clazz = other.clazz;
        this.table = other.table;
        this.columnInfo = other.columnInfo;
        this.conditions = new ArrayList<>(other.conditions);
        this.descriptors = new ArrayList<>(other.descriptors);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        final long columnKey = column(fieldName, RealmFieldType.STRING).columnKey;
        final String folded = fold(value, casing);
        return condition(row -> {
            String cell = row.getString(columnKey);
            return folded == null ? cell == null : folded.equals(fold(cell, casing));
        });
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        final long columnKey = column(fieldName, RealmFieldType.INTEGER).columnKey;
        return condition(row -> value == null ? row.isNull(columnKey) : !row.isNull(columnKey) && row.getLong(columnKey) == value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        final long columnKey = column(fieldName, RealmFieldType.BOOLEAN).columnKey;
        return condition(row -> value == null ? row.isNull(columnKey) : !row.isNull(columnKey) && row.getBoolean(columnKey) == value);
    }

    /**
     * Matches every non-null value that has value as a substring; "" matches them all.
     */
    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        final long columnKey = column(fieldName, RealmFieldType.STRING).columnKey;
        final String folded = fold(value, casing);
        return condition(row -> {
            String cell = row.getString(columnKey);
            return cell != null && fold(cell, casing).contains(folded);
        });
    }

    /**
     * Matches the whole value against a pattern where * stands for any run of characters and ?
     * for one character.
     */
    public RealmQuery<E> like(String fieldName, String value, Case casing) {
        final long columnKey = column(fieldName, RealmFieldType.STRING).columnKey;
        StringBuilder regex = new StringBuilder();
        for (char c : value.toCharArray()) {
            regex.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
        }
        int flags = Pattern.DOTALL | (casing == Case.INSENSITIVE ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
        final Pattern pattern = Pattern.compile(regex.toString(), flags);
        return condition(row -> {
            String cell = row.getString(columnKey);
            return cell != null && pattern.matcher(cell).matches();
        });
    }

    public RealmQuery<E> beginGroup() {
        return add(BEGIN_GROUP);
    }

    public RealmQuery<E> endGroup() {
        return add(END_GROUP);
    }

    public RealmQuery<E> or() {
        return add(OR);
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /**
     * Orders by the field, nulls first when ascending. A later sort becomes the main order; rows
     * it finds equal keep the order they had.
     */
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        final ColumnInfo.ColumnDetails details = column(fieldName, RealmFieldType.INTEGER, RealmFieldType.STRING,
                RealmFieldType.BOOLEAN, RealmFieldType.DOUBLE);
        Comparator<Row> comparator = (a, b) -> compare(value(a, details), value(b, details));
        final Comparator<Row> order = sortOrder == Sort.DESCENDING ? comparator.reversed() : comparator;
        descriptors.add(rows -> rows.sort(order));
        return this;
    }

    /**
     * Keeps the first row of each combination of values of the fields.
     */
    public RealmQuery<E> distinct(String firstFieldName, String... remainingFieldNames) {
        final List<ColumnInfo.ColumnDetails> fields = new ArrayList<>();
        for (String fieldName : asList(firstFieldName, remainingFieldNames)) {
            fields.add(column(fieldName, RealmFieldType.INTEGER, RealmFieldType.STRING, RealmFieldType.BOOLEAN));
        }
        descriptors.add(rows -> {
            Set<List<Object>> seen = new HashSet<>();
            rows.removeIf(row -> {
                List<Object> values = new ArrayList<>();
                for (ColumnInfo.ColumnDetails field : fields) {
                    values.add(value(row, field));
                }
                return !seen.add(values);
            });
        });
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, clazz, new RealmQuery<>(this));
    }

    /**
     * The first match, or null when nothing matches.
     */
    public E findFirst() {
        realm.checkIfValid();
        List<Long> keys = findKeys();
        return keys.isEmpty() ? null : realm.get(clazz, keys.get(0), false, Collections.<String>emptyList());
    }

    public long count() {
        realm.checkIfValid();
        return findKeys().size();
    }

    /**
     * The largest value of the field among the matches (a Long or a Double), or null when none
     * has a value.
     */
    public Number max(String fieldName) {
        realm.checkIfValid();
        ColumnInfo.ColumnDetails details = column(fieldName, RealmFieldType.INTEGER, RealmFieldType.DOUBLE);
        Number max = null;
        for (long key : findKeys()) {
            Number value = (Number) value(table.getUncheckedRow(key), details);
            if (value != null && (max == null || compare(value, max) > 0)) {
                max = value;
            }
        }
        return max;
    }

    /**
     * The keys of the matching rows in result order. RealmResults calls it again after each change.
     */
    List<Long> findKeys() {
        List<Row> matches = new ArrayList<>();
        for (long key : table.getObjectKeys()) {
            Row row = table.getUncheckedRow(key);
            if (matchesOr(row, new int[] {0})) {
                matches.add(row);
            }
        }
        for (Consumer<List<Row>> descriptor : descriptors) {
            descriptor.accept(matches);
        }
        List<Long> keys = new ArrayList<>(matches.size());
        for (Row row : matches) {
            keys.add(row.getObjectKey());
        }
        return keys;
    }

    RealmQuery<E> copy() {
        return new RealmQuery<>(this);
    }

    private boolean matchesOr(Row row, int[] position) {
        boolean result = matchesAnd(row, position);
        while (position[0] < conditions.size() && conditions.get(position[0]) == OR) {
            position[0]++;
            result |= matchesAnd(row, position);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private boolean matchesAnd(Row row, int[] position) {
        boolean result = true;
        while (position[0] < conditions.size() && conditions.get(position[0]) != OR && conditions.get(position[0]) != END_GROUP) {
            Object condition = conditions.get(position[0]++);
            if (condition == BEGIN_GROUP) {
                result &= matchesOr(row, position);
                position[0]++;
            } else {
                result &= ((Predicate<Row>) condition).test(row);
            }
        }
        return result;
    }

    private RealmQuery<E> condition(Predicate<Row> predicate) {
        return add(predicate);
    }

    private RealmQuery<E> add(Object condition) {
        conditions.add(condition);
        return this;
    }

    private ColumnInfo.ColumnDetails column(String fieldName, RealmFieldType... allowedTypes) {
        ColumnInfo.ColumnDetails details = columnInfo.getColumnDetails(fieldName);
        if (details == null) {
            throw new IllegalArgumentException(String.format(Locale.US, "Invalid query: field '%s' not found in class '%s'.", fieldName, table.getClassName()));
        }
        if (!Arrays.asList(allowedTypes).contains(details.columnType)) {
            throw new IllegalArgumentException(String.format(Locale.US, "Invalid query: field '%s' in class '%s' is of invalid type '%s'.",
                    fieldName, table.getClassName(), details.columnType));
        }
        return details;
    }

    private static Object value(Row row, ColumnInfo.ColumnDetails details) {
        long columnKey = details.columnKey;
        if (row.isNull(columnKey)) {
            return null;
        }
        switch (details.columnType) {
            case STRING:
                return row.getString(columnKey);
            case BOOLEAN:
                return row.getBoolean(columnKey);
            case DOUBLE:
                return row.getDouble(columnKey);
            default:
                return row.getLong(columnKey);
        }
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    private static String fold(String value, Case casing) {
        return value == null || casing == Case.SENSITIVE ? value : value.toLowerCase(Locale.US);
    }

    private static List<String> asList(String first, String... rest) {
        List<String> list = new ArrayList<>();
        list.add(first);
        list.addAll(Arrays.asList(rest));
        return list;
    }
}

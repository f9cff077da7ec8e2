// Stand-in for Realm (io.realm.RealmQuery): conditions on the rows of one class, evaluated over the
// in-memory store. AND binds tighter than or(); groups and not() nest; field names may follow links
// ("a.b"), where any linked object that matches satisfies the condition.
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Pattern;

public class RealmQuery<E> {

    private static final class Group {
        final List<List<Predicate<Long>>> clauses = new ArrayList<>();
        boolean pendingOr;
        boolean pendingNot;
        final boolean negated;

        Group(boolean negated) {
            this.negated = negated;
            clauses.add(new ArrayList<>());
        }

        void add(Predicate<Long> condition) {
            if (pendingNot) {
                condition = condition.negate();
                pendingNot = false;
            }
            if (pendingOr) {
                clauses.add(new ArrayList<>());
                pendingOr = false;
            }
            clauses.get(clauses.size() - 1).add(condition);
        }

        Predicate<Long> predicate() {
            List<List<Predicate<Long>>> snapshot = new ArrayList<>();
            for (List<Predicate<Long>> clause : clauses) {
                snapshot.add(new ArrayList<>(clause));
            }
            return key -> {
                for (List<Predicate<Long>> clause : snapshot) {
                    boolean all = true;
                    for (Predicate<Long> condition : clause) {
                        if (!condition.test(key)) {
                            all = false;
                            break;
                        }
                    }
                    if (all) {
                        return true;
                    }
                }
                return false;
            };
        }
    }

    public final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<Long> baseKeys;
    private final Deque<Group> groups = new ArrayDeque<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private final List<String> distinctFields = new ArrayList<>();
    private long limit = -1;
    private final StringBuilder description = new StringBuilder();

    RealmQuery(Realm realm, Class<E> clazz) {
        this(realm, clazz, null);
    }

    private RealmQuery(Realm realm, Class<E> clazz, List<Long> baseKeys) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getSchema().getTable((Class<? extends RealmModel>) clazz);
        this.baseKeys = baseKeys;
        groups.push(new Group(false));
    }

    /** A query over the given objects only, in their order (RealmList.where, RealmResults.where). */
    static <T extends RealmModel> RealmQuery<T> over(Realm realm, Class<T> clazz, List<Long> keys) {
        return new RealmQuery<>(realm, clazz, keys);
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public String getDescription() {
        // The text is built from each condition's field name and the value's toString(). Strings
        // appear unquoted, so the result can differ from Realm's description and need not parse as
        // Realm's query language.
        return description.length() == 0 ? "TRUEPREDICATE" : description.toString().trim();
    }

    private RealmQuery<E> add(String text, Predicate<Long> condition) {
        realm.checkIfValid();
        groups.peek().add(condition);
        description.append(text).append(' ');
        return this;
    }

    // ---- field paths

    /** The values of fieldPath for the object at objectKey: one per linked object reached. */
    private List<Object> values(String fieldPath, long objectKey) {
        String[] names = fieldPath.split("\\.");
        List<Long> keys = Collections.singletonList(objectKey);
        Table current = table;
        for (int i = 0; i < names.length - 1; i++) {
            long column = columnOf(current, names[i]);
            List<Long> next = new ArrayList<>();
            for (Long key : keys) {
                Object link = current.getValue(column, key);
                if (link instanceof List) {
                    for (Object item : (List<?>) link) {
                        next.add((Long) item);
                    }
                } else if (link != null) {
                    next.add((Long) link);
                }
            }
            current = current.getLinkTarget(column);
            keys = next;
        }
        long column = columnOf(current, names[names.length - 1]);
        List<Object> values = new ArrayList<>();
        for (Long key : keys) {
            values.add(current.getValue(column, key));
        }
        return values;
    }

    private static long columnOf(Table table, String name) {
        long column = table.getColumnKey(name);
        if (column == Table.NO_MATCH) {
            throw new IllegalArgumentException(String.format(Locale.US, "Invalid query: field '%s' not found in class '%s'.", name, table.getClassName()));
        }
        return column;
    }

    private RealmQuery<E> anyValue(String text, String fieldName, Predicate<Object> test) {
        columnPathCheck(fieldName);
        return add(text, key -> {
            for (Object value : values(fieldName, key)) {
                if (test.test(value)) {
                    return true;
                }
            }
            return false;
        });
    }

    private void columnPathCheck(String fieldName) {
        String[] names = fieldName.split("\\.");
        Table current = table;
        for (int i = 0; i < names.length; i++) {
            long column = columnOf(current, names[i]);
            if (i < names.length - 1) {
                current = current.getLinkTarget(column);
            }
        }
    }

    private static Object normalize(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        return value;
    }

    private static boolean same(Object stored, Object value, Case casing) {
        stored = normalize(stored);
        value = normalize(value);
        if (stored instanceof String && value instanceof String && casing == Case.INSENSITIVE) {
            return ((String) stored).equalsIgnoreCase((String) value);
        }
        if (stored instanceof Date && value instanceof Date) {
            return ((Date) stored).getTime() == ((Date) value).getTime();
        }
        return Objects.equals(stored, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object stored, Object value) {
        stored = normalize(stored);
        value = normalize(value);
        if (stored instanceof Number && value instanceof Number) {
            return Double.compare(((Number) stored).doubleValue(), ((Number) value).doubleValue());
        }
        return ((Comparable) stored).compareTo(value);
    }

    // ---- conditions

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return anyValue(fieldName + " == " + value, fieldName, stored -> same(stored, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return anyValue(fieldName + " == " + value, fieldName, stored -> same(stored, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return anyValue(fieldName + " == " + value, fieldName, stored -> same(stored, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return anyValue(fieldName + " == " + value, fieldName, stored -> same(stored, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return anyValue(fieldName + " == " + value, fieldName, stored -> same(stored, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return anyValue(fieldName + " == " + value, fieldName, stored -> same(stored, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqualTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        return anyValue(fieldName + " != " + value, fieldName, stored -> !same(stored, value, casing));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return anyValue(fieldName + " != " + value, fieldName, stored -> !same(stored, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return anyValue(fieldName + " != " + value, fieldName, stored -> !same(stored, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return anyValue(fieldName + " != " + value, fieldName, stored -> !same(stored, value, Case.SENSITIVE));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        if (values == null || values.length == 0) {
            // As Realm 10 does: no values match nothing.
            return add("FALSEPREDICATE", key -> false);
        }
        List<String> list = Arrays.asList(values.clone());
        return anyValue(fieldName + " IN " + list, fieldName, stored -> {
            for (String value : list) {
                if (same(stored, value, casing)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return inValues(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return inValues(fieldName, values);
    }

    private RealmQuery<E> inValues(String fieldName, Object[] values) {
        if (values == null || values.length == 0) {
            return add("FALSEPREDICATE", key -> false);
        }
        List<Object> list = Arrays.asList(values.clone());
        return anyValue(fieldName + " IN " + list, fieldName, stored -> {
            for (Object value : list) {
                if (same(stored, value, Case.SENSITIVE)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> isNull(String fieldName) {
        columnPathCheck(fieldName);
        return add(fieldName + " == NULL", key -> {
            List<Object> values = values(fieldName, key);
            return values.isEmpty() || values.contains(null);
        });
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        columnPathCheck(fieldName);
        return add(fieldName + " != NULL", key -> {
            for (Object value : values(fieldName, key)) {
                if (value != null) {
                    return true;
                }
            }
            return false;
        });
    }

    private static boolean empty(Object value) {
        return value == null ? false : value instanceof String ? ((String) value).isEmpty()
                : value instanceof List ? ((List<?>) value).isEmpty() : value instanceof byte[] && ((byte[]) value).length == 0;
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        return anyValue(fieldName + " IS EMPTY", fieldName, RealmQuery::empty);
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return anyValue(fieldName + " IS NOT EMPTY", fieldName, value -> value != null && !empty(value));
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return anyValue(fieldName + " CONTAINS " + value, fieldName, stored -> stored instanceof String && value != null
                && (casing == Case.SENSITIVE ? ((String) stored).contains(value)
                : ((String) stored).toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return beginsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return anyValue(fieldName + " BEGINSWITH " + value, fieldName, stored -> stored instanceof String && value != null
                && (casing == Case.SENSITIVE ? ((String) stored).startsWith(value)
                : ((String) stored).toLowerCase(Locale.ROOT).startsWith(value.toLowerCase(Locale.ROOT))));
    }

    public RealmQuery<E> endsWith(String fieldName, String value) {
        return endsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> endsWith(String fieldName, String value, Case casing) {
        return anyValue(fieldName + " ENDSWITH " + value, fieldName, stored -> stored instanceof String && value != null
                && (casing == Case.SENSITIVE ? ((String) stored).endsWith(value)
                : ((String) stored).toLowerCase(Locale.ROOT).endsWith(value.toLowerCase(Locale.ROOT))));
    }

    public RealmQuery<E> like(String fieldName, String value) {
        return like(fieldName, value, Case.SENSITIVE);
    }

    /** '*' matches any run of characters and '?' one character. */
    public RealmQuery<E> like(String fieldName, String value, Case casing) {
        StringBuilder regex = new StringBuilder();
        for (char c : value.toCharArray()) {
            regex.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
        }
        Pattern pattern = Pattern.compile(regex.toString(), casing == Case.SENSITIVE ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        return anyValue(fieldName + " LIKE " + value, fieldName, stored -> stored instanceof String && pattern.matcher((String) stored).matches());
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return anyValue(fieldName + " > " + value, fieldName, stored -> stored != null && compare(stored, value) > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return greaterThan(fieldName, (long) value);
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        return anyValue(fieldName + " > " + value, fieldName, stored -> stored != null && compare(stored, value) > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return anyValue(fieldName + " > " + value, fieldName, stored -> stored != null && compare(stored, value) > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return anyValue(fieldName + " >= " + value, fieldName, stored -> stored != null && compare(stored, value) >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return anyValue(fieldName + " < " + value, fieldName, stored -> stored != null && compare(stored, value) < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return anyValue(fieldName + " < " + value, fieldName, stored -> stored != null && compare(stored, value) < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return anyValue(fieldName + " <= " + value, fieldName, stored -> stored != null && compare(stored, value) <= 0);
    }

    public RealmQuery<E> beginGroup() {
        realm.checkIfValid();
        groups.push(new Group(groups.peek().pendingNot));
        groups.peek().pendingNot = false;
        description.append("( ");
        return this;
    }

    public RealmQuery<E> endGroup() {
        realm.checkIfValid();
        if (groups.size() < 2) {
            throw new IllegalStateException("endGroup() without beginGroup()");
        }
        Group group = groups.pop();
        groups.peek().pendingNot = group.negated;
        description.append(") ");
        groups.peek().add(group.predicate());
        return this;
    }

    public RealmQuery<E> or() {
        realm.checkIfValid();
        groups.peek().pendingOr = true;
        description.append("OR ");
        return this;
    }

    public RealmQuery<E> and() {
        realm.checkIfValid();
        return this;
    }

    public RealmQuery<E> not() {
        realm.checkIfValid();
        groups.peek().pendingNot = true;
        description.append("NOT ");
        return this;
    }

    // ---- ordering

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[] {fieldName}, new Sort[] {sortOrder});
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[] {fieldName1, fieldName2}, new Sort[] {sortOrder1, sortOrder2});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] orders) {
        realm.checkIfValid();
        if (fieldNames.length != orders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        for (int i = 0; i < fieldNames.length; i++) {
            columnPathCheck(fieldNames[i]);
            sortFields.add(fieldNames[i]);
            sortOrders.add(orders[i]);
        }
        return this;
    }

    public RealmQuery<E> distinct(String firstFieldName, String... remainingFieldNames) {
        realm.checkIfValid();
        columnPathCheck(firstFieldName);
        distinctFields.add(firstFieldName);
        for (String name : remainingFieldNames) {
            columnPathCheck(name);
            distinctFields.add(name);
        }
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        realm.checkIfValid();
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        this.limit = limit;
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private int compareBy(String fieldName, long left, long right) {
        List<Object> a = values(fieldName, left);
        List<Object> b = values(fieldName, right);
        Object x = a.isEmpty() ? null : normalize(a.get(0));
        Object y = b.isEmpty() ? null : normalize(b.get(0));
        if (x == null || y == null) {
            return x == null ? (y == null ? 0 : -1) : 1;
        }
        return compare(x, y);
    }

    /** The object keys that match, sorted, made distinct and limited as asked; read anew each call. */
    List<Long> keys() {
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing one or more calls to endGroup() in conditions.");
        }
        Predicate<Long> predicate = groups.peek().predicate();
        List<Long> keys = new ArrayList<>();
        for (Long key : baseKeys != null ? baseKeys : table.objectKeys()) {
            if (table.hasRow(key) && predicate.test(key)) {
                keys.add(key);
            }
        }
        // The order is always sort, then distinct, then limit, whatever order they were called in.
        // Realm 10 applies them in call order, so limit(2) followed by sort() can give a different
        // result there.
        if (!sortFields.isEmpty()) {
            Comparator<Long> order = (left, right) -> {
                for (int i = 0; i < sortFields.size(); i++) {
                    int result = compareBy(sortFields.get(i), left, right);
                    if (result != 0) {
                        return sortOrders.get(i) == Sort.ASCENDING ? result : -result;
                    }
                }
                return 0;
            };
            keys.sort(order);
        }
        if (!distinctFields.isEmpty()) {
            Set<List<Object>> seen = new LinkedHashSet<>();
            List<Long> distinct = new ArrayList<>();
            for (Long key : keys) {
                List<Object> tuple = new ArrayList<>();
                for (String field : distinctFields) {
                    tuple.add(normalize(values(field, key).isEmpty() ? null : values(field, key).get(0)));
                }
                if (seen.add(tuple)) {
                    distinct.add(key);
                }
            }
            keys = distinct;
        }
        if (limit > 0 && keys.size() > limit) {
            keys = new ArrayList<>(keys.subList(0, (int) limit));
        }
        return keys;
    }

    // ---- results

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, clazz, this);
    }

    public RealmResults<E> findAllAsync() {
        // Here this runs at once, like findAll(), and returns results that are already filled.
        // Realm runs the query in the background and returns results that are not loaded yet.
        return findAll();
    }

    @SuppressWarnings("unchecked")
    public E findFirst() {
        realm.checkIfValid();
        List<Long> keys = keys();
        if (keys.isEmpty()) {
            return null;
        }
        return (E) realm.get((Class<? extends RealmModel>) clazz, keys.get(0), false, Collections.emptyList());
    }

    public long count() {
        realm.checkIfValid();
        return keys().size();
    }

    // ---- the decompile's names, as the project's callers still write them

    public RealmQuery<E> g(String fieldName, String value, Case casing) {
        return equalTo(fieldName, value, casing);
    }

    public RealmQuery<E> b(String fieldName, String value) {
        return contains(fieldName, value);
    }

    public RealmQuery<E> O(String fieldName, String[] values) {
        return in(fieldName, values);
    }

    public RealmQuery<E> f(String fieldName) {
        return isNull(fieldName);
    }

    public RealmResults<E> h() {
        return findAll();
    }

    public RealmResults<E> i() {
        return findAllAsync();
    }

    public E j() {
        return findFirst();
    }

    private List<Object> columnValues(String fieldName) {
        List<Object> all = new ArrayList<>();
        for (Long key : keys()) {
            for (Object value : values(fieldName, key)) {
                if (value != null) {
                    all.add(normalize(value));
                }
            }
        }
        return all;
    }

    private static Number narrow(Object value) {
        return value instanceof Long ? (Number) value : (Number) value;
    }

    public Number max(String fieldName) {
        realm.checkIfValid();
        Object best = null;
        for (Object value : columnValues(fieldName)) {
            if (best == null || compare(value, best) > 0) {
                best = value;
            }
        }
        // normalize widened every float to Double before the comparison, so on a float field this
        // gives a Double. Realm returns a Float for a float field.
        return best == null ? null : narrow(best);
    }

    public Number min(String fieldName) {
        realm.checkIfValid();
        Object best = null;
        for (Object value : columnValues(fieldName)) {
            if (best == null || compare(value, best) < 0) {
                best = value;
            }
        }
        return best == null ? null : narrow(best);
    }

    public Number sum(String fieldName) {
        realm.checkIfValid();
        long longSum = 0;
        double doubleSum = 0;
        boolean floating = false;
        for (Object value : columnValues(fieldName)) {
            if (value instanceof Double) {
                floating = true;
            }
            longSum += ((Number) value).longValue();
            doubleSum += ((Number) value).doubleValue();
        }
        return floating ? (Number) doubleSum : (Number) longSum;
    }

    Realm realm() {
        return realm;
    }
}

/*
 * Holds static schema-migration steps for a Realm database. Each step takes a DynamicRealm, and
 * the caller decides the order in which they run; the class keeps no state of its own. Most steps
 * read the RealmSchema in realm.F, look classes up by exact name, and add, relink or remove fields
 * and classes, often only when a lookup returns non-null. A few steps also touch data:
 * convertSalesforceEntitlementDate writes a date through a per-object function,
 * migrateProgramSchemas deletes downloaded files, and closeSharedSchemaMigration opens a
 * RealmConfiguration and reports any failure. Steps depend on one another by class name; for
 * example, createPlaylist looks up KalturaMediaEntryProxy, which migrateProgramSchemas removes.
 */
package app.migration;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.analytics.AppUtils;
import app.analytics.CrashReporter;
import kotlin.io.FilesKt;
import nz.co.pelsadex.models.downloads.DownloadStatus;
import timber.log.Timber;

import dates.DateParser;
import dates.DateParsing;
import menu.ManagedListOperator;

import io.realm.A_2;
import io.realm.BaseRealm;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmAny;
import io.realm.RealmConfiguration;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.e_2;
import io.realm.exceptions.RealmException;
import io.realm.g_2;
import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.j0_2;
import io.realm.k_2;
import io.realm.m_2;
import io.realm.o_2;
import io.realm.u_2;

import java.io.File;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

/**
 * A helper class that defines the schema migrations for the Realm configuration.
 */
public class RealmMigrations {

    /**
     * Removes the programmes field from MetaData and the AppGrid programme classes.
     */
    public static void migrateAppGridProgrammes(DynamicRealm realm) {
        final RealmSchema realmSchema = realm.F;

        // Removes field from Metadata class
        RealmObjectSchema metaData = realmSchema.h("MetaData");
        // A realm without a MetaData class skips only this field removal. The three class removals
        // below do not depend on it and still run.
        if (metaData != null) {
            metaData.j("programmes");
        }

        // removes AppGridProgramme and related classes
        AppUtils.removeClassIfExists(realmSchema, "AppGridProgrammes");
        // Class names are matched exactly. AppgridProgramme, with a lower-case g and no final s,
        // is a different name from AppGridProgrammes above, and it is the spelling that
        // createAppGridCommercial and addRelatedProgrammes look up.
        AppUtils.removeClassIfExists(realmSchema, "AppgridProgramme");
        AppUtils.removeClassIfExists(realmSchema, "AppGridCommercial");
    }

    /**
     * Removes the Sentry and Kinesis fields from Api and their classes.
     */
    public static void removeSentryAndKinesisSchemas(DynamicRealm realm) {
        final RealmSchema realmSchema = realm.F;

        // Removes Sentry and Kinesis Field from Api
        RealmObjectSchema api = realmSchema.h("Api");
        // Both field removals depend on the Api class being found. The class removals below are
        // checked separately.
        if (api != null) {
            api.j("sentry");
            api.j("kinesis");
        }

        // Removes Sentry and Kinesis Classes
        if (realmSchema.h("Sentry") != null) {
            realmSchema.i("Sentry");
        }
        if (realmSchema.h("Kinesis") != null) {
            realmSchema.i("Kinesis");
        }
    }

    /**
     * Adds contentLastUpdatedDate to SalesforceEntitlement and sets it to today's date.
     */
    public static void convertSalesforceEntitlementDate(DynamicRealm realm) {
        // A null lookup result is handled inside the try: the else branch logs a warning and
        // leaves the schema unchanged.
        RealmObjectSchema salesForceEntitlement = realm.F.h("SalesforceEntitlement");

        // Any Exception from the schema calls or from the per-object function lands in the catch
        // at the end. That catch logs the message at warning level and does not rethrow, so the
        // calling migration goes on.
        try {
            if (salesForceEntitlement != null) {
                // contentLastUpdatedDate is passed with String.class before l is given the
                // function, because the function finds its column by this exact name.
                salesForceEntitlement.a("contentLastUpdatedDate", String.class);
                // The function receives one DynamicRealmObject per call and stores the formatted
                // current date in its contentLastUpdatedDate column, converting the text first
                // when that column's type is not STRING.
                salesForceEntitlement.l(new RealmObjectSchema.Function() {
                    @Override
                    public final void c(DynamicRealmObject entitlement) {
                        // A new SimpleDateFormat is built per object. It uses the device's default
                        // time zone and Locale.ENGLISH, so the digits do not follow the device
                        // language. The result is ten characters: a four-digit year, then a
                        // two-digit month and day, joined by hyphens. Objects handled on either
                        // side of midnight can therefore get different days.
                        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
                        // value is typed Object so that the conversion switch below can swap the
                        // text for a Boolean, Long, Date or other type before the type dispatch
                        // further down picks a setter.
                        Object value = date;
                        ProxyState proxyState = entitlement.w;
                        proxyState.e.f();
                        // isString and stringValue decide whether the conversion switch runs: it
                        // runs only for String text bound for a column whose type is not STRING.
                        boolean isString = value instanceof String;
                        String stringValue;
                        if (isString) {
                            stringValue = date;
                        } else {
                            stringValue = null;
                        }

                        // Convert the string to the column's actual type when it is not a string column
                        long fieldColumnKey = proxyState.c.J("contentLastUpdatedDate");
                        // The column type is read from the object's own table, so the path taken
                        // below follows the stored schema rather than the String.class given
                        // earlier.
                        RealmFieldType columnType = proxyState.c.O(fieldColumnKey);
                        // Each case parses the text with the target type's own parser, and a parse
                        // failure propagates to the outer catch. For a STRING column no case runs
                        // and the text is kept as is.
                        if (isString && columnType != RealmFieldType.STRING) {
                            switch (columnType) {
                                case BOOLEAN:
                                    // Boolean.parseBoolean never throws. It returns true only for
                                    // "true" in any letter case, so a date string from the
                                    // formatter above yields false.
                                    value = Boolean.parseBoolean(stringValue);
                                    break;
                                case INTEGER:
                                    // Long.parseLong rejects the hyphens of the formatted date and
                                    // throws NumberFormatException. The float and double parsers
                                    // fail the same way.
                                    value = Long.parseLong(stringValue);
                                    break;
                                case FLOAT:
                                    value = Float.parseFloat(stringValue);
                                    break;
                                case DOUBLE:
                                    value = Double.parseDouble(stringValue);
                                    break;
                                case DATE:
                                    // Three readings are tried in order, and each ends the case on
                                    // success. First, a DATE_PATTERN match whose first group is
                                    // taken as epoch milliseconds. Second, text that matches
                                    // NUMERIC_PATTERN in full, read as epoch milliseconds. Third,
                                    // DateParser.parse from the start of the text.
                                    if (stringValue != null && stringValue.length() != 0) {
                                        Matcher matcher = DateParsing.DATE_PATTERN.matcher(stringValue);
                                        if (matcher.find()) {
                                            value = new Date(Long.parseLong(matcher.group(1)));
                                            break;
                                        }
                                        // matches, unlike find above, must cover the whole text,
                                        // so digits mixed with other characters do not reach this
                                        // branch.
                                        if (DateParsing.NUMERIC_PATTERN.matcher(stringValue).matches()) {
                                            try {
                                                value = new Date(Long.parseLong(stringValue));
                                                break;
                                            } catch (NumberFormatException e) {
                                                // A NumberFormatException here, for example from a
                                                // run of digits too long for a long, is wrapped in
                                                // RealmException, so every date failure surfaces as
                                                // that one type.
                                                throw new RealmException(e.getMessage(), e);
                                            }
                                        }
                                        try {
                                            ParsePosition position = DateParsing.PARSE_POSITION;
                                            // PARSE_POSITION is a shared static object that a
                                            // previous parse leaves advanced. Without resetting it
                                            // to zero, parsing would start part way into this
                                            // text.
                                            position.setIndex(0);
                                            value = DateParser.parse(stringValue, position);
                                            break;
                                        } catch (ParseException e) {
                                            // A ParseException is likewise wrapped in
                                            // RealmException with its message kept.
                                            throw new RealmException(e.getMessage(), e);
                                        }
                                    }
                                    // Reached only for null or empty text, so empty input clears
                                    // the column instead of failing.
                                    value = null;
                                    break;
                                case DECIMAL128: {
                                    // Decimal128.parse, new ObjectId and UUID.fromString each
                                    // throw on text they cannot read. new ObjectId accepts only a
                                    // 24-character hexadecimal string and UUID.fromString only the
                                    // dashed five-group form, so a date string fails in both.
                                    value = Decimal128.parse(stringValue);
                                    break;
                                }
                                case OBJECT_ID:
                                    value = new ObjectId(stringValue);
                                    break;
                                case MIXED:
                                    value = RealmAny.b(stringValue);
                                    break;
                                case UUID:
                                    value = UUID.fromString(stringValue);
                                    break;
                                // Any other column type, such as a link, a list or BINARY, is
                                // refused with an IllegalArgumentException that names the field
                                // and quotes the date text.
                                default:
                                    throw new IllegalArgumentException(String.join("",
                                            "Field contentLastUpdatedDate is not a String field, and the provide value could not be automatically converted: ",
                                            date, ". Use a typedsetter instead"));
                            }
                        }

                        // A null value, as produced by the empty-text DATE case, is written one of
                        // two ways depending on column type: an OBJECT column goes through c.H,
                        // and every other type goes through J9 followed by c.m.
                        if (value == null) {
                            proxyState.e.f();
                            long columnKey = proxyState.c.J("contentLastUpdatedDate");
                            if (proxyState.c.O(columnKey) == RealmFieldType.OBJECT) {
                                proxyState.c.H(columnKey);
                            } else {
                                entitlement.J9("contentLastUpdatedDate");
                                proxyState.c.m(columnKey);
                            }
                        } else {
                            // Dispatch compares exact classes with ==, so a subclass of a listed
                            // type falls through, while Date and byte[] use instanceof. A
                            // java.sql.Timestamp, being a Date subclass, therefore takes the Date
                            // branch.
                            Class valueClass = value.getClass();
                            // elementClass starts as Boolean.class and is read only in the
                            // primitive-list branch. There BOOLEAN_LIST keeps this starting value,
                            // because its case leaves it unchanged.
                            Class elementClass = Boolean.class;
                            if (valueClass == Boolean.class) {
                                boolean booleanValue = (Boolean) value;
                                proxyState.e.f();
                                long columnKey = proxyState.c.J("contentLastUpdatedDate");
                                proxyState.c.x(columnKey, booleanValue);
                            } else if (valueClass == Short.class) {
                                // Short, Integer, Long and Byte are each unboxed and passed to c.h
                                // with the column key, so all four integer widths share one store
                                // path; a Short 5 and a Long 5 both reach c.h as 5.
                                short shortValue = (Short) value;
                                proxyState.e.f();
                                entitlement.J9("contentLastUpdatedDate");
                                long columnKey = proxyState.c.J("contentLastUpdatedDate");
                                proxyState.c.h(columnKey, shortValue);
                            } else if (valueClass == Integer.class) {
                                int intValue = (Integer) value;
                                proxyState.e.f();
                                entitlement.J9("contentLastUpdatedDate");
                                long columnKey = proxyState.c.J("contentLastUpdatedDate");
                                proxyState.c.h(columnKey, intValue);
                            } else if (valueClass == Long.class) {
                                long longValue = (Long) value;
                                proxyState.e.f();
                                entitlement.J9("contentLastUpdatedDate");
                                long columnKey = proxyState.c.J("contentLastUpdatedDate");
                                proxyState.c.h(columnKey, longValue);
                            } else if (valueClass == Byte.class) {
                                byte byteValue = (Byte) value;
                                proxyState.e.f();
                                entitlement.J9("contentLastUpdatedDate");
                                long columnKey = proxyState.c.J("contentLastUpdatedDate");
                                proxyState.c.h(columnKey, byteValue);
                            } else if (valueClass == Float.class) {
                                float floatValue = (Float) value;
                                proxyState.e.f();
                                long columnKey = proxyState.c.J("contentLastUpdatedDate");
                                proxyState.c.c(columnKey, floatValue);
                            } else if (valueClass == Double.class) {
                                double doubleValue = (Double) value;
                                proxyState.e.f();
                                long columnKey = proxyState.c.J("contentLastUpdatedDate");
                                proxyState.c.P(columnKey, doubleValue);
                            } else if (valueClass == String.class) {
                                String text = (String) value;
                                proxyState.e.f();
                                entitlement.J9("contentLastUpdatedDate");
                                long columnKey = proxyState.c.J("contentLastUpdatedDate");
                                proxyState.c.b(columnKey, text);
                            } else if (value instanceof Date) {
                                Date dateValue = (Date) value;
                                proxyState.e.f();
                                long columnKey = proxyState.c.J("contentLastUpdatedDate");
                                proxyState.c.t(columnKey, dateValue);
                            } else if (value instanceof byte[]) {
                                byte[] bytes = (byte[]) value;
                                proxyState.e.f();
                                long columnKey = proxyState.c.J("contentLastUpdatedDate");
                                proxyState.c.u(columnKey, bytes);
                            } else if (valueClass == DynamicRealmObject.class) {
                                // Before linking, the object must have both e and c set in its
                                // ProxyState, share the same e instance as this object, and pass
                                // the r check of the column's target table against its own table.
                                // Each failure throws IllegalArgumentException stating the reason.
                                DynamicRealmObject linkedObject = (DynamicRealmObject) value;
                                proxyState.e.f();
                                long columnKey = proxyState.c.J("contentLastUpdatedDate");
                                ProxyState linkedState = linkedObject.w;
                                BaseRealm linkedRealm = linkedState.e;
                                if (linkedRealm == null || linkedState.c == null) {
                                    throw new IllegalArgumentException("Cannot link to objects that are not part of the Realm.");
                                }
                                if (proxyState.e != linkedRealm) {
                                    throw new IllegalArgumentException("Cannot add an object from another Realm instance.");
                                }
                                Table table = proxyState.c.d().n(columnKey);
                                Table linkedTable = linkedState.c.d();
                                if (!table.r(linkedTable)) {
                                    throw new IllegalArgumentException(String.join("", "Type of object is wrong. Was ",
                                            linkedTable.o(), ", expected ", table.o()));
                                }
                                proxyState.c.g(columnKey, linkedState.c.Q());
                            } else if (valueClass == RealmList.class) {
                                // A RealmList is written according to the column's real type: LIST
                                // holds object links, the eleven primitive list types go through a
                                // typed operator, and any other type is refused.
                                RealmList realmList = (RealmList) value;
                                proxyState.e.f();
                                long columnKey = proxyState.c.J("contentLastUpdatedDate");
                                RealmFieldType fieldType = proxyState.c.O(columnKey);
                                switch (fieldType) {
                                    case LIST: {
                                        // Only DynamicRealmObjects may be stored in a dynamic object list
                                        if (!realmList.isEmpty()) {
                                            Object first;
                                            if (realmList.z()) {
                                                realmList.u();
                                                if (((OsList) realmList.x.osList).I()) {
                                                    throw new IndexOutOfBoundsException("The list is empty.");
                                                }
                                                first = realmList.get(0);
                                            } else {
                                                ArrayList unmanagedList = realmList.z;
                                                if (unmanagedList == null || unmanagedList.isEmpty()) {
                                                    throw new IndexOutOfBoundsException("The list is empty.");
                                                }
                                                first = unmanagedList.get(0);
                                            }
                                            if (!(first instanceof DynamicRealmObject)
                                                    && RealmModel.class.isAssignableFrom(first.getClass())) {
                                                throw new IllegalArgumentException("RealmList must contain `DynamicRealmObject's, not Java model classes.");
                                            }
                                        }
                                        long listColumnKey = proxyState.c.J("contentLastUpdatedDate");
                                        OsList osList = proxyState.c.D(listColumnKey);
                                        Table targetTable = osList.y;
                                        String targetClassName = targetTable.h();
                                        Class modelClass = realmList.w;
                                        boolean hasModelClass = true;
                                        // With no class recorded in w, element types are checked
                                        // one by one inside the loop. With a class, a single name
                                        // comparison against the target table replaces those
                                        // checks.
                                        if (modelClass == null) {
                                            hasModelClass = false;
                                        } else {
                                            // elementClassName is derived from modelClass and must
                                            // equal targetClassName; a mismatch throws before any
                                            // element is read.
                                            String elementClassName = proxyState.e.z().f(modelClass).h();
                                            if (!targetClassName.equals(elementClassName)) {
                                                throw new IllegalArgumentException(String.join("",
                                                        "The elements in the list are not the proper type. Was ",
                                                        elementClassName, " expected ", targetClassName, "."));
                                            }
                                        }
                                        int size = realmList.size();
                                        // Keys are gathered for every element before osList is
                                        // touched, so an element that fails, say the third of
                                        // five, throws while the stored list is still as it was.
                                        long[] objectKeys = new long[size];
                                        for (int index = 0; index < size; index++) {
                                            RealmObjectProxy proxy = (RealmObjectProxy) realmList.get(index);
                                            // Every element must share this object's e instance,
                                            // otherwise the loop stops with an
                                            // IllegalArgumentException.
                                            if (proxy.A4().e != proxyState.e) {
                                                throw new IllegalArgumentException("Each element in 'list' must belong to the same Realm instance.");
                                            }
                                            // The table check applies only when no model class was
                                            // given; with one, the up-front name comparison has
                                            // already covered the type.
                                            if (!hasModelClass && !targetTable.r(proxy.A4().c.d())) {
                                                String elementClassName = proxy.A4().c.d().h();
                                                throw new IllegalArgumentException(String.join("",
                                                        new StringBuilder("Element at index ").append(index)
                                                                .append(" is not the proper type. Was '")
                                                                .append(elementClassName).append("' expected '"),
                                                        targetClassName, "'."));
                                            }
                                            objectKeys[index] = proxy.A4().c.Q();
                                        }
                                        // osList.L runs only after every element has passed. The
                                        // keys are then handed to osList.l in list order, so the
                                        // stored order matches realmList, and an empty realmList
                                        // makes no l calls.
                                        osList.L();
                                        for (int index = 0; index < size; index++) {
                                            osList.l(objectKeys[index]);
                                        }
                                        break;
                                    }
                                    case INTEGER_LIST:
                                    case BOOLEAN_LIST:
                                    case STRING_LIST:
                                    case BINARY_LIST:
                                    case DATE_LIST:
                                    case FLOAT_LIST:
                                    case DOUBLE_LIST:
                                    case DECIMAL128_LIST:
                                    case OBJECT_ID_LIST:
                                    case UUID_LIST:
                                    case MIXED_LIST: {
                                        long listColumnKey = proxyState.c.J("contentLastUpdatedDate");
                                        // Primitive lists are fetched by passing the field type to
                                        // c.s, unlike the LIST branch, which uses c.D.
                                        OsList osList = proxyState.c.s(listColumnKey, fieldType);
                                        switch (fieldType) {
                                            case INTEGER_LIST:
                                                elementClass = Long.class;
                                                break;
                                            case BOOLEAN_LIST:
                                                break;
                                            case STRING_LIST:
                                                elementClass = String.class;
                                                break;
                                            case BINARY_LIST:
                                                elementClass = byte[].class;
                                                break;
                                            case DATE_LIST:
                                                elementClass = Date.class;
                                                break;
                                            case FLOAT_LIST:
                                                elementClass = Float.class;
                                                break;
                                            case DOUBLE_LIST:
                                                elementClass = Double.class;
                                                break;
                                            case DECIMAL128_LIST:
                                                elementClass = Decimal128.class;
                                                break;
                                            case OBJECT_ID_LIST:
                                                elementClass = ObjectId.class;
                                                break;
                                            case UUID_LIST:
                                                elementClass = UUID.class;
                                                break;
                                            case MIXED_LIST:
                                                elementClass = RealmAny.class;
                                                break;
                                            default:
                                                throw new IllegalArgumentException("Unsupported type: " + fieldType);
                                        }
                                        BaseRealm baseRealm = proxyState.e;
                                        ManagedListOperator listOperator;
                                        // Three operator classes each serve two list types, told
                                        // apart by their last argument: u_2 takes 1 for
                                        // STRING_LIST and 0 for FLOAT_LIST, e_2 takes 0 for
                                        // BINARY_LIST and 1 for OBJECT_ID_LIST, and o_2 takes 0
                                        // for DOUBLE_LIST and 1 for MIXED_LIST.
                                        if (fieldType == RealmFieldType.STRING_LIST) {
                                            listOperator = new u_2(baseRealm, osList, elementClass, 1);
                                        } else if (fieldType == RealmFieldType.INTEGER_LIST) {
                                            listOperator = new A_2<>(baseRealm, osList, elementClass);
                                        } else if (fieldType == RealmFieldType.BOOLEAN_LIST) {
                                            listOperator = new g_2(baseRealm, osList, elementClass);
                                        } else if (fieldType == RealmFieldType.BINARY_LIST) {
                                            listOperator = new e_2(baseRealm, osList, elementClass, 0);
                                        } else if (fieldType == RealmFieldType.DOUBLE_LIST) {
                                            listOperator = new o_2(baseRealm, osList, elementClass, 0);
                                        } else if (fieldType == RealmFieldType.FLOAT_LIST) {
                                            listOperator = new u_2(baseRealm, osList, elementClass, 0);
                                        } else if (fieldType == RealmFieldType.DATE_LIST) {
                                            listOperator = new k_2(baseRealm, osList, elementClass);
                                        } else if (fieldType == RealmFieldType.DECIMAL128_LIST) {
                                            listOperator = new m_2(baseRealm, osList, elementClass);
                                        } else if (fieldType == RealmFieldType.OBJECT_ID_LIST) {
                                            listOperator = new e_2(baseRealm, osList, elementClass, 1);
                                        } else if (fieldType == RealmFieldType.UUID_LIST) {
                                            listOperator = new j0_2(baseRealm, osList, elementClass);
                                        } else {
                                            if (fieldType != RealmFieldType.MIXED_LIST) {
                                                throw new IllegalArgumentException("Unexpected list type: " + fieldType.name());
                                            }
                                            listOperator = new o_2(baseRealm, osList, elementClass, 1);
                                        }
                                        // Overwrite in place when sizes match, otherwise rebuild the list
                                        if (realmList.z() && osList.a0() == realmList.size()) {
                                            // The in-place path also needs z() to be true. For
                                            // example, three values against a stored list of three
                                            // set indexes 0, 1 and 2, each after checkValidValue
                                            // and checkIndex, with a null going to setNull. Three
                                            // values against four stored ones take the rebuild
                                            // path instead.
                                            int size = realmList.size();
                                            Iterator iterator = realmList.iterator();
                                            for (int index = 0; index < size; index++) {
                                                Object element = iterator.next();
                                                listOperator.checkValidValue(element);
                                                listOperator.checkIndex(index);
                                                if (element == null) {
                                                    listOperator.setNull(index);
                                                } else {
                                                    listOperator.setValue(index, element);
                                                }
                                            }
                                            break;
                                        }
                                        // The rebuild calls osList.L and then adds the values in
                                        // order. Every element, null included, goes through
                                        // checkValidValue first, and a null that passes is added
                                        // through osList.i rather than appendValue.
                                        osList.L();
                                        for (Object element : realmList) {
                                            listOperator.checkValidValue(element);
                                            if (element == null) {
                                                ((OsList) listOperator.osList).i();
                                                continue;
                                            }
                                            listOperator.appendValue(element);
                                        }
                                        break;
                                    }
                                    default:
                                        // A column that is not a list but receives a RealmList
                                        // value is refused, with the column's actual type in the
                                        // message.
                                        throw new IllegalArgumentException("Field 'contentLastUpdatedDate' is not a list but a "
                                                + fieldType);
                                }
                            } else if (valueClass == Decimal128.class) {
                                // Decimal128, ObjectId and UUID values are each stored with their
                                // own c setter, after the same e.f call and key lookup as the
                                // other branches.
                                Decimal128 decimal = (Decimal128) value;
                                proxyState.e.f();
                                long columnKey = proxyState.c.J("contentLastUpdatedDate");
                                proxyState.c.G(columnKey, decimal);
                            } else if (valueClass == ObjectId.class) {
                                ObjectId objectId = (ObjectId) value;
                                proxyState.e.f();
                                long columnKey = proxyState.c.J("contentLastUpdatedDate");
                                proxyState.c.j(columnKey, objectId);
                            } else if (valueClass == UUID.class) {
                                UUID uuid = (UUID) value;
                                proxyState.e.f();
                                long columnKey = proxyState.c.J("contentLastUpdatedDate");
                                proxyState.c.p(columnKey, uuid);
                            } else {
                                // RealmAny is the last accepted class. Anything else, a Character
                                // for instance, throws with that class in the message.
                                if (valueClass != RealmAny.class) {
                                    throw new IllegalArgumentException("Value is of an type not supported: " + String.valueOf(value.getClass()));
                                }
                                RealmAny realmAny = (RealmAny) value;
                                proxyState.e.f();
                                long columnKey = proxyState.c.J("contentLastUpdatedDate");
                                proxyState.c.F(columnKey, realmAny.a());
                            }
                        }
                    }
                });
                // The success line is logged only when the call to l returned without an
                // exception; otherwise the catch logs the failure instead.
                Timber.i("Salesforce migration succeeded", new Object[0]);
            } else {
                // When the class is absent, nothing is added and l is never called.
                Timber.w("SalesforceEntitlement schema does not exist in this realm", new Object[0]);
            }
        } catch (Exception e) {
            Timber.w("Salesforce migration failed %s", new Object[]{e.getMessage()});
        }
    }

    /**
     * Clears the stored tracks and updates the program, settings and release schemas.
     */
    public static void migrateProgramSchemas(Context context, DynamicRealm realm) {
        // Clear all contents of the tracks directory
        FilesKt.deleteRecursively(new File(context.getFilesDir(), "tracks"));

        // The tracks directory under getFilesDir is deleted before any schema step, whether or not
        // any class below is found. The boolean that deleteRecursively returns is not read.
        final RealmSchema realmSchema = realm.F;

        // AccedoOne Programs
        RealmObjectSchema accedoProgram = realmSchema.h("AccedoOneProgram");
        if (accedoProgram != null) {
            // AccedoOneProgram and JaldaNiaProgram each receive programTextColor independently,
            // and only when their own lookup is non-null.
            AppUtils.addClassIfAbsent(accedoProgram, "programTextColor", String.class);
        }

        // Les Mills Programs
        RealmObjectSchema jaldaNiaProgram = realmSchema.h("JaldaNiaProgram");
        if (jaldaNiaProgram != null) {
            AppUtils.addClassIfAbsent(jaldaNiaProgram, "programTextColor", String.class);
        }

        // Settings
        RealmObjectSchema settings = realmSchema.h("Settings");
        if (settings != null) {
            // int.class gives a primitive field, which a Realm schema makes non-nullable, unlike
            // the Integer.class fields used elsewhere in this class.
            AppUtils.addClassIfAbsent(settings, "programAccordionLatestNumReleases", int.class);
        }

        // Release
        RealmObjectSchema release = realmSchema.h("Release");
        // Everything in this block runs only when release.i("updatedAt") is false, so a realm that
        // already has the field also skips the file cleanup below.
        if (release != null && !release.i("updatedAt")) {
            // updatedAt is a long here, while updatePdfCacheItem gives PdfCacheItem an int field
            // of the same name; each belongs to its own class.
            release.a("updatedAt", long.class);
            // The lambda receives a Release object and only deletes files; it writes nothing to
            // the object.
            release.l(obj -> {
                // The downloaded files of the release's video are named after its category path:
                // with more than two '>' parts the last two joined ("A>B>C" gives "BC"), otherwise
                // the entry's name. The file is deleted when it exists.
                DynamicRealmObject entry = obj.getObject("mKalturaVideoEntry");
                // A Release without a linked video entry, or whose entry has no categories text,
                // has no file to delete and returns early.
                if (entry == null) {
                    return;
                }
                String categories = entry.getString("categories");
                if (TextUtils.isEmpty(categories)) {
                    return;
                }
                File file = null;
                // TextUtils.split keeps empty pieces, so "A>B>" splits into three parts with an
                // empty last one, and the file name becomes "B". "A>B" has only two parts and
                // falls back to the entry's name.
                String[] parts = TextUtils.split(categories, ">");
                if (parts.length > 2) {
                    file = new File(context.getFilesDir(), parts[parts.length - 2] + parts[parts.length - 1]);
                } else {
                    String name = entry.getString("name");
                    // An empty name leaves file null, so nothing is deleted for this object.
                    if (!TextUtils.isEmpty(name)) {
                        file = new File(context.getFilesDir(), name);
                    }
                }
                if (file != null && file.exists()) {
                    // deleteRecursively removes a plain file or a whole directory tree alike.
                    FilesKt.deleteRecursively(file);
                }
            });
        }

        // These two classes are removed after the Release step. createPlaylist looks up
        // KalturaMediaEntryProxy for its tracks list, so it finds that class only if it runs
        // before this removal.
        if (realmSchema.h("KalturaMediaEntryProxy") != null) {
            realmSchema.i("KalturaMediaEntryProxy");
        }

        if (realmSchema.h("DownloadProgress") != null) {
            realmSchema.i("DownloadProgress");
        }
    }

    /**
     * Creates the home shelf classes and links them to HomePage.
     */
    public static void addHomeShelfSchemas(DynamicRealm realm) {
        final RealmSchema realmSchema = realm.F;

        // The two item classes are set up before HomeShelfRow, and the row before HomePage,
        // because each later class is linked to the earlier ones by looking them up by name.
        RealmObjectSchema heroItem = realmSchema.g("HomeShelfHeroItem");
        AppUtils.addClassIfAbsent(heroItem, "id", String.class);
        // b is applied to id right after the field is passed to addClassIfAbsent. The same pairing
        // is used for mId below, for metaId in the education classes, and for the ids of Playlist
        // and the commercial classes.
        heroItem.b("id");
        AppUtils.addClassIfAbsent(heroItem, "title", String.class);
        AppUtils.addClassIfAbsent(heroItem, "titleLabel", String.class);
        AppUtils.addClassIfAbsent(heroItem, "description", String.class);
        AppUtils.addClassIfAbsent(heroItem, "link", String.class);
        AppUtils.addClassIfAbsent(heroItem, "displayTextOverlay", boolean.class);
        AppUtils.addClassIfAbsent(heroItem, "backgroundImageUrl", String.class);

        RealmObjectSchema mediaEntryItem = realmSchema.g("HomeShelfMediaEntryItem");
        AppUtils.addClassIfAbsent(mediaEntryItem, "mId", String.class);
        mediaEntryItem.b("mId");
        // Release is looked up here without a null check and passed to e with the field name
        // mRelease.
        mediaEntryItem.e(realmSchema.h("Release"), "mRelease");
        // mLastPlayedTime and mTimeAdded use Long.class, the boxed type, so they can hold null,
        // while the boolean fields below are primitive.
        AppUtils.addClassIfAbsent(mediaEntryItem, "mLastPlayedTime", Long.class);
        AppUtils.addClassIfAbsent(mediaEntryItem, "mTimeAdded", Long.class);
        AppUtils.addClassIfAbsent(mediaEntryItem, "title", String.class);
        AppUtils.addClassIfAbsent(mediaEntryItem, "type", String.class);
        AppUtils.addClassIfAbsent(mediaEntryItem, "imageUrl", String.class);
        AppUtils.addClassIfAbsent(mediaEntryItem, "description", String.class);
        AppUtils.addClassIfAbsent(mediaEntryItem, "displayTextOverlay", boolean.class);
        AppUtils.addClassIfAbsent(mediaEntryItem, "hasAccedoOneData", boolean.class);
        AppUtils.addClassIfAbsent(mediaEntryItem, "linkUrl", String.class);

        RealmObjectSchema shelfRow = realmSchema.g("HomeShelfRow");
        // maxItems is a boxed Integer and so nullable, unlike displayTitle further down.
        AppUtils.addClassIfAbsent(shelfRow, "maxItems", Integer.class);
        AppUtils.addClassIfAbsent(shelfRow, "carouselItemsIds", String.class);
        // AppGridCmsMeta is a different name from the AppgridCmsMetadata class built by
        // createAppgridCmsMetadata. migrateHomeModules later removes AppGridCmsMeta.
        shelfRow.e(realmSchema.h("AppGridCmsMeta"), "meta");
        AppUtils.addClassIfAbsent(shelfRow, "title", String.class);
        AppUtils.addClassIfAbsent(shelfRow, "heroItemId", String.class);
        AppUtils.addClassIfAbsent(shelfRow, "titleLabel", String.class);
        AppUtils.addClassIfAbsent(shelfRow, "displayTitle", boolean.class);
        // HomeShelfMediaEntryItem is looked up again by name instead of reusing mediaEntryItem;
        // both refer to the class set up earlier in this method.
        AppUtils.addListFieldIfAbsent(shelfRow, "mCarouselItems", realmSchema.h("HomeShelfMediaEntryItem"));
        shelfRow.e(realmSchema.h("HomeShelfHeroItem"), "heroItem");

        RealmObjectSchema homePage = realmSchema.h("HomePage");
        // HomePage has no null check. Dropping mCarousels first means the field added next refers
        // to HomeShelfRow, whatever type it held before.
        homePage.j("mCarousels");
        AppUtils.addListFieldIfAbsent(homePage, "mCarousels", realmSchema.h("HomeShelfRow"));
    }

    /**
     * Sets up AccedoOneProgram with a String primary key id and seven other String fields through
     * a. The five names educationItems, commercialsPreRoll, commercialsMidRoll,
     * commercialsPostRoll and relatedPrograms go through d instead, with no type given. Nothing
     * here checks whether the class or its fields already exist.
     */
    public static void createAccedoOneProgram(DynamicRealm realm) {
        RealmObjectSchema accedoOneProgram = realm.F.g("AccedoOneProgram");
        accedoOneProgram.a("id", String.class, FieldAttribute.PRIMARY_KEY);
        accedoOneProgram.a("programId", String.class);
        accedoOneProgram.a("title", String.class);
        accedoOneProgram.a("programColor", String.class);
        accedoOneProgram.a("mobileImage", String.class);
        accedoOneProgram.a("tabletImage", String.class);
        accedoOneProgram.d("educationItems");
        accedoOneProgram.a("tabletEducationImage", String.class);
        accedoOneProgram.a("mobileEducationImage", String.class);
        accedoOneProgram.d("commercialsPreRoll");
        accedoOneProgram.d("commercialsMidRoll");
        accedoOneProgram.d("commercialsPostRoll");
        accedoOneProgram.d("relatedPrograms");
    }

    /**
     * Seven fields are set up: six String ids plus the primitive boolean preview.
     * createLocaleEntry later adds contentLocalesTypeId to this class when it finds it.
     */
    public static void createAppgridCmsMetadata(DynamicRealm realm) {
        RealmObjectSchema cmsMetadata = realm.F.g("AppgridCmsMetadata");
        cmsMetadata.a("educationTipCollectionTypeId", String.class);
        cmsMetadata.a("educationTipEntryTypeId", String.class);
        cmsMetadata.a("jaldaNiaTVCollectionTypeId", String.class);
        cmsMetadata.a("jaldaNiaTVEntryTypeId", String.class);
        cmsMetadata.a("preview", boolean.class);
        cmsMetadata.a("programEducationEntryTypeId", String.class);
        cmsMetadata.a("programEntryTypeId", String.class);
    }

    /**
     * Creates the ChromeCast class and links it to MetaData.
     */
    public static void createChromeCastSchema(DynamicRealm realm) {
        // When ChromeCast is already present the method only logs, so neither the two fields nor
        // the MetaData link are added again.
        final RealmSchema realmSchema = realm.F;

        // checks if ChromeCast class already exist or not.
        if (realmSchema.h("ChromeCast") == null) {
            // creates ChromeCast Class with listed Fields
            RealmObjectSchema chromeCast = realmSchema.g("ChromeCast");
            chromeCast.a("applicationId", String.class);
            chromeCast.a("customChannelNamespace", String.class);

            // adds ChromeCast Object to MetaData Class
            RealmObjectSchema metaData = realmSchema.h("MetaData");
            // Without MetaData the new class still exists, holding its two fields but linked from
            // nowhere.
            if (metaData != null) {
                metaData.e(chromeCast, "chromeCast");
            }
        } else {
            Timber.i("Chromecast schema is already available - no need of Migration", new Object[0]);
        }
    }

    /**
     * createEducationTvEntry, createEducationProgramEntry and createEducationTipEntry each set up
     * the same seven String fields, with b on metaId, and differ only in class name.
     */
    public static void createEducationTvEntry(DynamicRealm realm) {
        RealmObjectSchema entry = realm.F.g("EducationJaldaniaTvEntry");
        entry.a("metaId", String.class);
        entry.b("metaId");
        entry.a("title", String.class);
        entry.a("subtitle", String.class);
        entry.a("kalturaVideoEntryId", String.class);
        entry.a("notesEntryId", String.class);
        entry.a("thumbnailUrl", String.class);
        entry.a("typeAlias", String.class);
    }

    /**
     * This method and createEducationTipMetadata share six String fields plus collectionItems
     * through d, differing only in class name.
     */
    public static void createEducationTvMetadata(DynamicRealm realm) {
        RealmObjectSchema metadata = realm.F.g("EducationJaldaniaTvMetadata");
        metadata.a("metaId", String.class);
        metadata.b("metaId");
        metadata.a("title", String.class);
        metadata.a("subtitle", String.class);
        metadata.a("name", String.class);
        metadata.a("mobileImage", String.class);
        metadata.a("tabletImage", String.class);
        metadata.d("collectionItems");
    }

    /**
     * EducationProgramEntry is the class that createLocaleEntry links from HomeShelfMediaEntryItem
     * as educationEntry.
     */
    public static void createEducationProgramEntry(DynamicRealm realm) {
        RealmObjectSchema entry = realm.F.g("EducationProgramEntry");
        entry.a("metaId", String.class);
        entry.b("metaId");
        entry.a("title", String.class);
        entry.a("subtitle", String.class);
        entry.a("kalturaVideoEntryId", String.class);
        entry.a("notesEntryId", String.class);
        entry.a("thumbnailUrl", String.class);
        entry.a("typeAlias", String.class);
    }

    public static void createEducationTipEntry(DynamicRealm realm) {
        RealmObjectSchema entry = realm.F.g("EducationTipEntry");
        entry.a("metaId", String.class);
        entry.b("metaId");
        entry.a("title", String.class);
        entry.a("subtitle", String.class);
        entry.a("kalturaVideoEntryId", String.class);
        entry.a("notesEntryId", String.class);
        entry.a("thumbnailUrl", String.class);
        entry.a("typeAlias", String.class);
    }

    public static void createEducationTipMetadata(DynamicRealm realm) {
        RealmObjectSchema metadata = realm.F.g("EducationTipMetadata");
        metadata.a("metaId", String.class);
        metadata.b("metaId");
        metadata.a("title", String.class);
        metadata.a("subtitle", String.class);
        metadata.a("name", String.class);
        metadata.a("mobileImage", String.class);
        metadata.a("tabletImage", String.class);
        metadata.d("collectionItems");
    }

    /**
     * JaldaNiaProgram gets a String primary key id. Its releases list is added only when Release
     * is found, while every other field is added unconditionally. relatedProgrammes is a plain
     * String here, the same type addRelatedProgrammes uses, and lastCommercialSkipedTimestamp is a
     * Date, which can hold null.
     */
    public static void createProgramSchema(DynamicRealm realm) {
        final RealmSchema realmSchema = realm.F;
        RealmObjectSchema jaldaNiaProgram = realmSchema.g("JaldaNiaProgram");
        jaldaNiaProgram.a("id", String.class, FieldAttribute.PRIMARY_KEY);
        jaldaNiaProgram.a("title", String.class);
        jaldaNiaProgram.a("accedoOneProgramId", String.class);
        jaldaNiaProgram.a("programColour", String.class);
        jaldaNiaProgram.a("mobileImage", String.class);
        jaldaNiaProgram.a("tabletImage", String.class);
        RealmObjectSchema release = realmSchema.h("Release");
        if (release != null) {
            AppUtils.addListFieldIfAbsent(jaldaNiaProgram, "releases", release);
        }
        jaldaNiaProgram.a("mobileEducationImage", String.class);
        jaldaNiaProgram.a("tabletEducationImage", String.class);
        jaldaNiaProgram.a("relatedProgrammes", String.class);
        jaldaNiaProgram.a("lastCommercialSkipedTimestamp", Date.class);
    }

    /**
     * Opens and closes the realm to run its migration; on failure the realm file is deleted.
     */
    public static void closeSharedSchemaMigration(RealmConfiguration config) {
        // Any Exception from opening or closing is caught and not rethrown. Realm.i0 is called
        // with the configuration before the failure is logged, so the caller learns of the failure
        // only from the error log and CrashReporter.
        try {
            Realm.x0(config).close();
        } catch (Exception sharedVersionException) {
            Realm.i0(config);

            String message = sharedVersionException.getMessage();
            String realmFileName = config.b;
            // String concatenation turns a null exception message into the text null, so the log
            // line still carries the file name and reads cause: null.
            Log.e("SharedSchemaMigrationHe", "******MIGRATION FAILED******* " + realmFileName + " - cause: " + message);

            // CrashReporter gets a shorter message without the cause, under the same tag as the
            // error log.
            CrashReporter.logMessage("SharedSchemaMigrationHe", "Migration failed" + realmFileName);
        }
    }

    /**
     * Creates the Auth0 and Aws classes and links them to Api.
     */
    public static void addAuth0AndAwsSchemas(DynamicRealm realm) {
        // Both classes and both links are created only when Api is found, and neither class is
        // checked for prior existence. cleanUpApiSchemas later removes the auth0 field and the
        // Auth0 class.
        final RealmSchema realmSchema = realm.F;
        RealmObjectSchema api = realmSchema.h("Api");
        if (api != null) {
            // Create Auth0 schema
            RealmObjectSchema auth0 = realmSchema.g("Auth0");
            auth0.a("id", String.class, FieldAttribute.PRIMARY_KEY);
            auth0.a("clientSecret", String.class);
            auth0.a("audience", String.class);
            auth0.a("clientId", String.class);
            auth0.a("domain", String.class);

            // Update Api class to contain Auth0 object
            api.e(auth0, "auth0");

            // Create Aws schema
            RealmObjectSchema aws = realmSchema.g("Aws");
            // id is the primary key of Aws here; migrateSecondaryCms later drops that field and
            // adds middlewareBaseUrl.
            aws.a("id", String.class, FieldAttribute.PRIMARY_KEY);
            aws.a("apiKey", String.class);
            aws.a("appSyncEndpoint", String.class);

            // Update Api class to contain Aws object
            api.e(aws, "aws");
        }
    }

    /**
     * Creates the Playlist class if it does not exist yet.
     */
    public static void createPlaylist(DynamicRealm realm) {
        // Everything is skipped when Playlist is already found, so a realm that already has
        // Playlist gets none of these fields from this method.
        final RealmSchema realmSchema = realm.F;
        if (realmSchema.h("Playlist") == null) {
            RealmObjectSchema playlistClass = realmSchema.g("Playlist");
            AppUtils.addClassIfAbsent(playlistClass, "id", String.class);
            playlistClass.b("id");
            AppUtils.addClassIfAbsent(playlistClass, "title", String.class);
            AppUtils.addClassIfAbsent(playlistClass, "totalLength", int.class);
            AppUtils.addClassIfAbsent(playlistClass, "numberOfTracks", int.class);
            // dateModified is a primitive int, like totalLength and numberOfTracks.
            AppUtils.addClassIfAbsent(playlistClass, "dateModified", int.class);
            AppUtils.addClassIfAbsent(playlistClass, "programmeId", String.class);
            AppUtils.addClassIfAbsent(playlistClass, "isDeleted", boolean.class);
            AppUtils.addClassIfAbsent(playlistClass, "isLocalOnly", boolean.class);
            // KalturaMediaEntryProxy and MusicMetadata are looked up without a null check; only
            // the ReleaseTrackPlaybackSettings link below is conditional.
            AppUtils.addListFieldIfAbsent(playlistClass, "tracks", realmSchema.h("KalturaMediaEntryProxy"));
            AppUtils.addListFieldIfAbsent(playlistClass, "metadata", realmSchema.h("MusicMetadata"));
            AppUtils.addClassIfAbsent(playlistClass, "downloadStatus", int.class);
            RealmObjectSchema settings = realmSchema.h("ReleaseTrackPlaybackSettings");
            if (settings != null) {
                AppUtils.addListFieldIfAbsent(playlistClass, "trackAdvancedPlaybackSettings", settings);
            }
            if (playlistClass.i("advancedPlayback")) {
                playlistClass.j("advancedPlayback");
            }
            // advancedPlaybackSetting is linked to ReleasePlaybackSettings after any
            // advancedPlayback field reported by i has been removed.
            AppUtils.addObjectFieldIfAbsent(playlistClass, "advancedPlaybackSetting", realmSchema.h("ReleasePlaybackSettings"));
            AppUtils.addClassIfAbsent(playlistClass, "programmeColor", String.class);
            AppUtils.addClassIfAbsent(playlistClass, "thumbUrl", String.class);
            AppUtils.addClassIfAbsent(playlistClass, "isAvailableOffline", boolean.class);
        }
    }

    /**
     * Removes the auth0 and salesforce fields from Api and the login related classes.
     */
    public static void cleanUpApiSchemas(DynamicRealm realm) {
        // Each Api field is removed only when Api is found and i reports that field. The eight
        // class removals below run either way.
        final RealmSchema realmSchema = realm.F;

        RealmObjectSchema api = realmSchema.h("Api");
        if (api != null) {
            if (api.i("auth0")) {
                api.j("auth0");
            }
            if (api.i("salesforce")) {
                api.j("salesforce");
            }
        }

        // Api's fields are dealt with first, so whatever they held from these classes is gone
        // before the classes are removed.
        AppUtils.removeClassIfExists(realmSchema, "LoginResponse");
        AppUtils.removeClassIfExists(realmSchema, "SalesforceOauthResponse");
        AppUtils.removeClassIfExists(realmSchema, "SalesforceDevice");
        AppUtils.removeClassIfExists(realmSchema, "Auth0");
        AppUtils.removeClassIfExists(realmSchema, "User");
        AppUtils.removeClassIfExists(realmSchema, "Salesforce");
        AppUtils.removeClassIfExists(realmSchema, "Oauth");
        AppUtils.removeClassIfExists(realmSchema, "Soap");
    }

    /**
     * Adds commercialPaybackSkipThreshold to Settings as a nullable Integer and
     * mLastCommercialSkipedTimestamp to JaldaNiaProgram, each only when its class exists.
     */
    public static void addCommercialPaybackSkipThreshold(DynamicRealm realm) {
        // The two additions are guarded independently, so a realm with only one of the classes
        // still gets that class's field.
        final RealmSchema realmSchema = realm.F;

        // Add field to Settings
        RealmObjectSchema settings = realmSchema.h("Settings");
        if (settings != null) {
            AppUtils.addClassIfAbsent(settings, "commercialPaybackSkipThreshold", Integer.class);
        }

        // Add field to JaldaNiaProgram
        RealmObjectSchema jaldaNiaProgram = realmSchema.h("JaldaNiaProgram");
        if (jaldaNiaProgram != null) {
            // Field names are matched by exact string, so mLastCommercialSkipedTimestamp keeps
            // this spelling. It is a different field from lastCommercialSkipedTimestamp, added in
            // createJaldaNiaProgram.
            AppUtils.addClassIfAbsent(jaldaNiaProgram, "mLastCommercialSkipedTimestamp", Date.class);
        }
    }

    /**
     * The three completion dates are primitive long fields passed to a directly, with no check for
     * an existing field, unlike addReleaseHasViewed, which goes through AppUtils.addClassIfAbsent.
     */
    public static void addReleaseDownloadCompletionDates(DynamicRealm realm) {
        // Add fields to Release class
        RealmObjectSchema release = realm.F.h("Release");

        if (release != null) {
            release.a("videoDownloadCompletionDate", long.class);
            release.a("musicDownloadCompletionDate", long.class);
            release.a("notesDownloadCompletionDate", long.class);
        }
    }

    /**
     * Adds the latest release image to Release, creates the home module classes and
     * removes the old home page classes.
     */
    public static void migrateHomeModules(DynamicRealm realm) {
        // The Release additions need both Release and DownloadedImage, because
        // downloadedLatestReleaseImage is linked to DownloadedImage; either lookup returning null
        // skips both fields.
        final RealmSchema realmSchema = realm.F;

        // Add properties to Release
        RealmObjectSchema release = realmSchema.h("Release");
        RealmObjectSchema downloadedImage = realmSchema.h("DownloadedImage");

        if (release != null && downloadedImage != null) {
            release.a("latestReleaseImageUrl", String.class);
            release.e(downloadedImage, "downloadedLatestReleaseImage");
        }

        // Removes field from Metadata class
        RealmObjectSchema metaData = realmSchema.h("MetaData");
        if (metaData != null) {
            // languages on MetaData is dropped before the Language class is removed.
            metaData.j("languages");
        }

        // removes Language class
        AppUtils.removeClassIfExists(realmSchema, "Language");

        // The block runs only when hasClassWithSimpleName is true for both names. The carousel
        // class is built before the module class, because carousels on HomeModule is set up from
        // homeCarouselSchema through c.
        if (AppUtils.hasClassWithSimpleName(realm, "HomeModule") && AppUtils.hasClassWithSimpleName(realm, "HomeCarousel")) {

            // home carousel schema
            RealmObjectSchema homeCarouselSchema = realmSchema.g("HomeCarousel");

            // PRIMARY_KEY together with REQUIRED makes id a non-null primary key. displayTitle and
            // railType on HomeModule are REQUIRED too, while the other String fields can hold
            // null.
            homeCarouselSchema.a("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
            homeCarouselSchema.a("title", String.class);
            homeCarouselSchema.a("description", String.class);
            homeCarouselSchema.a("ctaText", String.class);
            homeCarouselSchema.a("linkToRedirect", String.class);
            homeCarouselSchema.a("programName", String.class);
            homeCarouselSchema.a("kalturaMediaId", String.class);
            homeCarouselSchema.a("backgroundImage", String.class);
            homeCarouselSchema.a("date", String.class);

            // home module schema
            RealmObjectSchema homeModuleSchema = realmSchema.g("HomeModule");

            homeModuleSchema.a("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
            homeModuleSchema.a("displayTitle", String.class, FieldAttribute.REQUIRED);
            homeModuleSchema.a("analyticsHeader", String.class);
            homeModuleSchema.a("enableHideRailOption", boolean.class);
            homeModuleSchema.a("railType", String.class, FieldAttribute.REQUIRED);
            homeModuleSchema.c(homeCarouselSchema, "carousels");
        }

        if (AppUtils.hasClassWithSimpleName(realm, "RecentlyWatchedItem")) {
            RealmObjectSchema recentlyWatchedItem = realmSchema.g("RecentlyWatchedItem");

            recentlyWatchedItem.a("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
            // updatedAt carries FieldAttribute.INDEXED, so queries on it can use an index. It is a
            // primitive long, like the two time fields after it.
            recentlyWatchedItem.a("updatedAt", long.class, FieldAttribute.INDEXED);
            recentlyWatchedItem.a("lastPlayedTime", long.class);
            recentlyWatchedItem.a("duration", long.class);
        }

        // Remove Home Page and related classes
        AppUtils.removeClassIfExists(realmSchema, "HomePage");
        AppUtils.removeClassIfExists(realmSchema, "HomeShelfRow");
        AppUtils.removeClassIfExists(realmSchema, "HomeShelfMediaEntryItem");
        AppUtils.removeClassIfExists(realmSchema, "HomeShelfHeroItem");
        AppUtils.removeClassIfExists(realmSchema, "AppGridCmsMeta");
    }

    /**
     * durationMs is a primitive int passed to AppUtils.addClassIfAbsent. As in
     * convertSalesforceEntitlementDate, any Exception is logged at warning level and not rethrown,
     * and an absent class only logs.
     */
    public static void addDurationMsToKalturaMediaEntryProxy(DynamicRealm realm) {
        RealmObjectSchema kalturaMediaEntryProxy = realm.F.h("KalturaMediaEntryProxy");

        try {
            if (kalturaMediaEntryProxy != null) {
                AppUtils.addClassIfAbsent(kalturaMediaEntryProxy, "durationMs", int.class);
                Timber.i("KalturaMediaEntryProxyDurationMs migration succeeded", new Object[0]);
            } else {
                Timber.w("KalturaMediaEntryProxy schema does not exist in this realm", new Object[0]);
            }
        } catch (Exception e) {
            Timber.w("KalturaMediaEntryProxyDurationMs migration failed %s", new Object[]{e.getMessage()});
        }
    }

    /**
     * Creates the Kinesis class and links it to Api.
     */
    public static void createKinesisSchema(DynamicRealm realm) {
        // Api is looked up without a null check and passed straight to
        // AppUtils.addObjectFieldIfAbsent. The five limit fields are boxed Integer and so
        // nullable. removeSentryAndKinesisSchemas removes both the kinesis field and this class.
        final RealmSchema realmSchema = realm.F;
        RealmObjectSchema kinesis = realmSchema.g("Kinesis");
        AppUtils.addClassIfAbsent(kinesis, "identity", String.class);
        AppUtils.addClassIfAbsent(kinesis, "streamName", String.class);
        AppUtils.addClassIfAbsent(kinesis, "batchRecordsByteLimit", Integer.class);
        AppUtils.addClassIfAbsent(kinesis, "bufferFlushEventLimit", Integer.class);
        AppUtils.addClassIfAbsent(kinesis, "diskAgeLimit", Integer.class);
        AppUtils.addClassIfAbsent(kinesis, "diskByteLimit", Integer.class);
        AppUtils.addClassIfAbsent(kinesis, "notificationByteThreshold", Integer.class);
        AppUtils.addObjectFieldIfAbsent(realmSchema.h("Api"), "kinesis", kinesis);
    }

    /**
     * Creates the LocaleEntry class and adds locale and education entry fields.
     */
    public static void createLocaleEntry(DynamicRealm realm) {
        // LocaleEntry itself is built unconditionally with five String fields; the two additions
        // below depend on their classes being found.
        final RealmSchema realmSchema = realm.F;
        RealmObjectSchema localeEntry = realmSchema.g("LocaleEntry");
        localeEntry.a("label", String.class);
        localeEntry.a("title", String.class);
        localeEntry.a("defaultLocale", String.class);
        localeEntry.a("accedoOneLocales", String.class);
        localeEntry.a("fallbackLocales", String.class);
        RealmObjectSchema cmsMetadata = realmSchema.h("AppgridCmsMetadata");
        RealmObjectSchema mediaEntryItem = realmSchema.h("HomeShelfMediaEntryItem");
        RealmObjectSchema educationProgramEntry = realmSchema.h("EducationProgramEntry");
        if (cmsMetadata != null) {
            AppUtils.addClassIfAbsent(cmsMetadata, "contentLocalesTypeId", String.class);
        }
        // educationEntry needs both classes. Once migrateHomeModules has removed
        // HomeShelfMediaEntryItem, this step adds nothing there.
        if (mediaEntryItem != null && educationProgramEntry != null) {
            AppUtils.addObjectFieldIfAbsent(mediaEntryItem, "educationEntry", educationProgramEntry);
        }
    }

    /**
     * Creates the DeprecatedAccedoOneProgram class and adds the merged program fields.
     */
    public static void createDeprecatedAccedoOneProgram(DynamicRealm realm) {
        // id, programId and title are all REQUIRED, so none can be null, and id is also the
        // primary key.
        final RealmSchema realmSchema = realm.F;

        RealmObjectSchema mergedPrograms = realmSchema.g("DeprecatedAccedoOneProgram");

        mergedPrograms.a("id", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
        mergedPrograms.a("programId", String.class, FieldAttribute.REQUIRED);
        mergedPrograms.a("title", String.class, FieldAttribute.REQUIRED);

        final RealmObjectSchema accedoProgram = realmSchema.h("AccedoOneProgram");
        if (accedoProgram != null) {
            // AccedoOneProgram gets mergedPrograms through d, the same call createAccedoOneProgram
            // uses for educationItems and its commercial names.
            accedoProgram.d("mergedPrograms");
        }

        final RealmObjectSchema jaldaNiaProgram = realmSchema.h("JaldaNiaProgram");
        if (jaldaNiaProgram != null) {
            // JaldaNiaProgram holds mergedPrograms as a String, while AccedoOneProgram gets a
            // field of the same name through a different call.
            jaldaNiaProgram.a("mergedPrograms", String.class);
            // deprecated is a primitive boolean, so existing JaldaNiaProgram rows hold a non-null
            // value.
            jaldaNiaProgram.a("deprecated", boolean.class);
        }
    }

    public static void addReleaseNotesDownloadStatus(DynamicRealm realm) {
        RealmObjectSchema release = realm.F.h("Release");
        if (release != null) {
            // notesDownloadStatus is a primitive int. The lambda passed to l writes the status
            // code of DownloadStatus.UNKNOWN into each object it receives, so those rows hold that
            // code rather than the int default.
            release.a("notesDownloadStatus", int.class);
            release.l(obj -> obj.setInt("notesDownloadStatus", DownloadStatus.UNKNOWN.getStatusCode()));
        }
    }

    public static void updatePdfCacheItem(DynamicRealm realm) {
        RealmObjectSchema pdfCacheItem = realm.F.h("PdfCacheItem");

        if (pdfCacheItem != null) {
            // mItem is removed and updatedAt is then added as an int; nothing here copies data
            // from the old field into the new one.
            pdfCacheItem.j("mItem");
            pdfCacheItem.a("updatedAt", int.class);
        }
    }

    /**
     * Creates the SecondaryCms and ErrorMessage classes and replaces content entry fields
     * with entry ids.
     */
    public static void migrateSecondaryCms(DynamicRealm realm) {
        final RealmSchema realmSchema = realm.F;

        RealmObjectSchema metaData = realmSchema.h("MetaData");
        // SecondaryCms is created only when MetaData is found, and it is linked to MetaData in the
        // same step it is built.
        if (metaData != null) {
            RealmObjectSchema secondaryCms = realmSchema.g("SecondaryCms");
            secondaryCms.a("applicationText", String.class);
            secondaryCms.a("errorMessagesEntryTypeId", String.class);
            secondaryCms.a("homePage", String.class);
            metaData.e(secondaryCms, "secondaryCms");
        }

        RealmObjectSchema utilities = realmSchema.h("Utilities");
        if (utilities != null) {
            // appLaunchNotification gives way to the String appLaunchNotificationEntryId here, as
            // contententries on Settings gives way to moreSettingsEntry. The old fields go before
            // the Notification and ContentEntry classes are removed below.
            utilities.j("appLaunchNotification");
            utilities.a("appLaunchNotificationEntryId", String.class);
        }

        RealmObjectSchema settings = realmSchema.h("Settings");
        if (settings != null) {
            settings.j("contententries");
            settings.a("moreSettingsEntry", String.class);
        }

        RealmObjectSchema aws = realmSchema.h("Aws");
        if (aws != null) {
            // id was set up as the primary key of Aws by addAuth0AndAwsSchemas; it is dropped here
            // and middlewareBaseUrl is added.
            aws.j("id");
            aws.a("middlewareBaseUrl", String.class);
        }

        AppUtils.removeClassIfExists(realmSchema, "ErrorStringEntry");
        AppUtils.removeClassIfExists(realmSchema, "ContentEntry");
        AppUtils.removeClassIfExists(realmSchema, "Notification");

        // ErrorMessage gets its four String fields only when hasClassWithSimpleName returns true
        // for that name.
        if (AppUtils.hasClassWithSimpleName(realm, "ErrorMessage")) {
            RealmObjectSchema errorMessage = realmSchema.g("ErrorMessage");
            errorMessage.a("title", String.class);
            errorMessage.a("messageDescription", String.class);
            errorMessage.a("messageTitle", String.class);
            errorMessage.a("errorCode", String.class);
        }
    }

    /**
     * Creates the AppGridCommercial and ReleasesCommercial classes and links the
     * commercials to AppgridProgramme.
     */
    public static void createAppGridCommercial(DynamicRealm realm) {
        final RealmSchema realmSchema = realm.F;

        RealmObjectSchema appGridCommercial = realmSchema.g("AppGridCommercial");
        // AppGridCommercial uses an int id with b applied after it, while ReleasesCommercial below
        // uses a REQUIRED String id.
        AppUtils.addClassIfAbsent(appGridCommercial, "id", int.class);
        appGridCommercial.b("id");
        AppUtils.addClassIfAbsent(appGridCommercial, "programId", String.class);
        AppUtils.addClassIfAbsent(appGridCommercial, "commercialType", int.class);
        AppUtils.addClassIfAbsent(appGridCommercial, "appGridEntryId", String.class);
        AppUtils.addClassIfAbsent(appGridCommercial, "specialPromotion", boolean.class);

        RealmObjectSchema releasesCommercial = realmSchema.g("ReleasesCommercial");
        releasesCommercial.a("id", String.class, FieldAttribute.REQUIRED);
        releasesCommercial.b("id");
        releasesCommercial.a("title", String.class, FieldAttribute.REQUIRED);
        AppUtils.addClassIfAbsent(releasesCommercial, "targetUrl", String.class);
        AppUtils.addClassIfAbsent(releasesCommercial, "entryId", String.class);
        // programId and downloadPath are REQUIRED alongside id and title, while targetUrl and
        // entryId can hold null.
        releasesCommercial.a("programId", String.class, FieldAttribute.REQUIRED);
        releasesCommercial.a("downloadPath", String.class, FieldAttribute.REQUIRED);
        AppUtils.addClassIfAbsent(releasesCommercial, "isDownloaded", boolean.class);
        AppUtils.addClassIfAbsent(releasesCommercial, "parseTime", long.class);

        // AppgridProgramme is looked up without a null check, and AppGridCommercial is looked up
        // again by name, so both commercial lists refer to that same class.
        // migrateAppGridProgrammes later removes both classes.
        RealmObjectSchema appgridProgramme = realmSchema.h("AppgridProgramme");
        RealmObjectSchema commercial = realmSchema.h("AppGridCommercial");
        AppUtils.addListFieldIfAbsent(appgridProgramme, "preRollCommercials", commercial);
        AppUtils.addListFieldIfAbsent(appgridProgramme, "postRollCommercials", commercial);
    }

    public static void addRelatedProgrammes(DynamicRealm realm) {
        final RealmSchema realmSchema = realm.F;

        // AppgridProgramme Model
        RealmObjectSchema appGridProgrammeModel = realmSchema.h("AppgridProgramme");
        // Each program class gets relatedProgrammes only when it is found and i does not already
        // report the field. The lookup uses the lower-case g spelling AppgridProgramme.
        if (appGridProgrammeModel != null && !appGridProgrammeModel.i("relatedProgrammes")) {
            AppUtils.addClassIfAbsent(appGridProgrammeModel, "relatedProgrammes", String.class);
        }

        // JaldaNia Model
        RealmObjectSchema jaldaNiaProgramModel = realmSchema.h("JaldaNiaProgram");
        if (jaldaNiaProgramModel != null && !jaldaNiaProgramModel.i("relatedProgrammes")) {
            AppUtils.addClassIfAbsent(jaldaNiaProgramModel, "relatedProgrammes", String.class);
        }
    }

    public static void addReleaseHasViewed(DynamicRealm realm) {
        /* Add has viewed to Release */
        RealmObjectSchema release = realm.F.h("Release");
        if (release != null) {
            // hasViewed is a primitive boolean, and Release is the only class this step touches.
            AppUtils.addClassIfAbsent(release, "hasViewed", boolean.class);
        }
    }
}

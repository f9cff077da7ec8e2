/*
 * Gives each field kind a default value, held in defaultValue and fixed per constant at
 * construction; ENUM and MESSAGE default to null.
 */
package proto.runtime;

public enum FieldType {
    INT(0),
    LONG(0L),
    FLOAT(0.0f),
    DOUBLE(0.0),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteString.emptyByteString),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultValue;

    private FieldType(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

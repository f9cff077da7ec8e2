// Stand-in for BSON (org.bson.types.ObjectId, as Realm ships it): a 12-byte id written as 24 hex
// digits.
package org.bson.types;

import java.util.Arrays;

public final class ObjectId implements Comparable<ObjectId> {

    private final byte[] bytes;

    public ObjectId(String hexString) {
        if (hexString == null || !hexString.matches("[0-9a-fA-F]{24}")) {
            throw new IllegalArgumentException("invalid hexadecimal representation of an ObjectId: [" + hexString + "]");
        }
        bytes = new byte[12];
        for (int i = 0; i < 12; i++) {
            bytes[i] = (byte) Integer.parseInt(hexString.substring(i * 2, i * 2 + 2), 16);
        }
    }

    public String toHexString() {
        StringBuilder text = new StringBuilder(24);
        for (byte b : bytes) {
            text.append(String.format("%02x", b & 0xff));
        }
        return text.toString();
    }

    @Override
    public int compareTo(ObjectId other) {
        for (int i = 0; i < 12; i++) {
            if (bytes[i] != other.bytes[i]) {
                return (bytes[i] & 0xff) < (other.bytes[i] & 0xff) ? -1 : 1;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObjectId && Arrays.equals(bytes, ((ObjectId) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return toHexString();
    }
}

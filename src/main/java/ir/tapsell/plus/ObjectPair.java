/*
 * Serializable pair of two objects, either of which may be null, with equality and hashing based
 * on both components.
 */
package ir.tapsell.plus;

import java.io.Serializable;

public final class ObjectPair implements Serializable {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ObjectPair)) return false;

        ObjectPair pair = (ObjectPair) o;

        if (!Log.areEqual(first, pair.first)) return false;
        return Log.areEqual(second, pair.second);
    }

    public int hashCode()
    {
        // A null component hashes as 0. For example, hashes 2 and 5 give 31 * 2 + 5 = 67.
        int result = (first != null ? first.hashCode() : 0);
        result = 31 * result + (second != null ? second.hashCode() : 0);
        return result;
    }

    public String toString()
    {
        return "(" + first + ", " + second + ')';
    }
}

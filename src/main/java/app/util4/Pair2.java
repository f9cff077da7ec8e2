/*
 * Mutable pair whose equality and hash cover both fields and handle nulls.
 */
package app.util4;

public final class Pair2<F, S>
{
    public F first;
    public S second;

    @Override
    public final boolean equals(Object o)
    {
        boolean equal = false;

        if (!(o instanceof Pair2)) {
            return false;
        }

        Pair2 p = (Pair2) o;
        // Two fields are equal when they are the same reference, which includes both being null,
        // or when equals agrees.
        if (p.first == first || p.first != null && p.first.equals(first)) {
            if (p.second == second || p.second != null && p.second.equals(second)) {
                equal = true;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode()
    {
        int hash = ((first == null) ? 0 : first.hashCode());
        // XOR gives swapped pairs the same hash, and a pair of two equal values hashes to 0; for
        // example, (a, b) and (b, a) collide.
        hash = (hash ^ ((second == null) ? 0 : second.hashCode()));
        return hash;
    }

    @Override
    public final String toString()
    {
        return "Pair{" + first + " " + second + "}";
    }

    public Pair2()
    {
        throw null;
    }

    /**
     * Leaves both fields null; the int argument is not used.
     */
    public Pair2(int i)
    {
    }
}

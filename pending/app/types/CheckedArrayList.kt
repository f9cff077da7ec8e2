/*
 * An ArrayList of TypeArgument that fits wherever a TypeArgumentList is expected.
 */
package app.types

import java.util.ArrayList

class CheckedArrayList constructor(initialCapacity: Int) : ArrayList<TypeArgument> (initialCapacity),
    TypeArgumentList

/*
 * Adapts an OsList to hold either float or String elements, chosen once by the kind passed to the
 * constructor: 0 selects float and any other value selects String. Each override switches on d and
 * forwards to the OsList held in b. In float mode it narrows Numbers with floatValue, and
 * otherwise it casts to String.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

public final class u_2 extends q.b_2 {
    // 0: the list holds float values, otherwise string values
    public final int d;

    public u_2(BaseRealm rlm, OsList nativeList, Class output, int kind) {
        super(rlm, nativeList, output);
        this.d = kind;
    }

    @Override
    public final void c(Object element) {
        switch(d){
            // Any Number is narrowed, so an Integer 3 goes in as 3.0f, while a null element throws
            // NullPointerException at floatValue.
            case 0: ((OsList) this.b).f(((Number)element).floatValue());break;
            default: ((OsList) this.b).m((String)element);break;
        }
    }

    @Override
    public final void e(Object value) {

        switch(d){
            case 0:
                // Null passes in both modes. An Integer 5 passes in float mode, while a String
                // there throws IllegalArgumentException naming its class as the actual type.
                if (value != null && !(value instanceof Number)) {
                    final String message = String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.Number", value.getClass().getName());
                    throw new IllegalArgumentException(message);
                }
                break;
            default:
                if (value != null && !(value instanceof String)) {
                    final String message = String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.String", value.getClass().getName());
                    throw new IllegalArgumentException(message);
                }
                break;
        }

    }

    @Override
    public final boolean f() {
        switch(d){
            case 0: return false;
            default: return false;
        }
    }

    @Override
    public final Object g(int index) {
        switch(d){
            // The cast only checks the returned object, so an element whose class differs from the
            // mode in d fails here with ClassCastException.
            case 0: return (Float) ((OsList) this.b).u(index);
            default: return (String) ((OsList) this.b).u(index);
        }
    }

    @Override
    public final void k(int index, Object element) {
        switch(d){
            case 0: ((OsList) this.b).A(index, ((Number)element).floatValue());break;
            default: ((OsList) this.b).G(index, (String)element);break;
        }

    }

    @Override
    public final void m(int index, Object element) {
        switch(d){
            case 0: ((OsList) this.b).S(index, ((Number)element).floatValue());break;
            default: ((OsList) this.b).Y(index, (String)element);break;
        }
    }
}

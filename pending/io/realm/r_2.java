/*
 * Returns s_2.class from c() and hands the given model to the a0_2 constructor.
 */
package io.realm;

public final class r_2 extends a0_2 {
    @Override
    public final Class<?> c() {
        return s_2.class;
    }

    public r_2(Y_2 realmModel) {
        super(realmModel);
    }

}

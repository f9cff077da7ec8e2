package io.realm;

// Getter and setter of a nullable Integer value.
public interface Y0_2 {
    Integer B3();
    /**
     * The boxed Integer lets null be passed as well as a number.
     */
    void K8(Integer value);
}

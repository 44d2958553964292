// Stand-in for the native loader's static set-up, which is not part of this project: it does nothing.
package dxsa0.hidden;

public final class Hidden0 {

    public static void special_clinit_1_70(Class<?> clazz) {
    }

    public static void special_clinit_2_1050(Class<?> clazz) {
    }
}

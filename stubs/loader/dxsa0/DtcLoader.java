// Stand-in for the native loader, which is not part of this project: the real one registers
// the native method bodies of a class from its native library. This one registers nothing.
package dxsa0;

public final class DtcLoader {

    public static void registerNativesForClass(int index, Class<?> clazz) {
    }
}

package unnamed;

/**
 * 对象操作
 */
public final class ObjectUtils {

    /**
     * 是否为同一个对象
     *
     * @param a a
     * @param b b
     * @param <T> T
     * @return true
     */
    public static <T> boolean isSame(T a, T b) {
        return a == b;
    }
}

package soltavel.raildestinations.util;

public enum SwitchType {
    NORMAL, INVERTED;

    /** The type whose lower-case name is name, else null. */
    public static SwitchType find(String name) {
        for (SwitchType type : values()) {
            if (type.name().toLowerCase().equals(name)) {
                return type;
            }
        }
        return null;
    }
}

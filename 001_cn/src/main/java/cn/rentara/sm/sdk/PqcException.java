/*
 * Checked exception carrying an error code with its message; toString shows the message followed
 * by the code's ordinal in the enum, not its name.
 */
package cn.rentara.sm.sdk;

public class PqcException extends Exception {
    public static enum PqcErrorCode {
        CONNECT_FAILED,
        CONNECT_ISSHUTDOWN,
        NO_CONFIG_SERVER,
        NO_AVAILABLE_CHANNEL
    }
    private PqcErrorCode code = null;
    private String reason = "";
    public PqcException(PqcErrorCode code, String reason) {
        super(reason);
        this.code = code;
        this.reason = reason;
    }
    @Override
    public String toString() {
        return this.reason + " code:" + Integer.toString(code.ordinal());
    }

}

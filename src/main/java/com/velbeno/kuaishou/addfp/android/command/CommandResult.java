/*
 * Holds a command's outcome: an integer result plus success and error messages, with a readable
 * toString.
 */
package com.velbeno.kuaishou.addfp.android.command;

public final class CommandResult {
    private int result;
    public String errorMsg;
    public String successMsg;

    public CommandResult(int result, String successMsg, String errorMsg) {
        this.result = result;
        this.successMsg = successMsg;
        this.errorMsg = errorMsg;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CommandResult{result=");
        builder.append(this.result);
        builder.append(", successMsg='");
        builder.append(this.successMsg);
        builder.append('\'');
        builder.append(", errorMsg='");
        builder.append(this.errorMsg);
        builder.append('\'');
        builder.append('}');
        return builder.toString();
    }
}

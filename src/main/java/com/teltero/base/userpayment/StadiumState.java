package com.teltero.base.userpayment;

/**
 * A result code and message; code 0 is success. stadiumwithMsg returns a new state, so the shared
 * constants never change.
 */
public class StadiumState {
    public static final StadiumState OK = new StadiumState(0, "");

    public int code;
    public String msg;

    public StadiumState(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int stadiumgetCode() {
        return code;
    }

    public String stadiumgetMsg() {
        return msg;
    }

    public StadiumState stadiumwithMsg(String extraMsg) {
        return new StadiumState(code, msg == null || msg.isEmpty() ? extraMsg : msg + ", " + extraMsg);
    }

    @Override
    public String toString() {
        return code + ": " + msg;
    }
}

package com.pelnolor.ddsports.bean.resp;

/**
 * One day of the weekly sign-in strip; signIn is true once that day is done.
 */
public class WeekGiftSignInBean {
    /**
     * A primitive, so a missing value reads as false, that is, not signed in.
     */
    public boolean signIn;

    public boolean isSignIn() {
        return signIn;
    }

    public void setSignIn(boolean signIn) {
        this.signIn = signIn;
    }
}

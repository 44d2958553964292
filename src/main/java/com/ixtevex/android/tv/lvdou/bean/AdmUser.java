/*
 * Nests two empty static classes, DataBean and UserinfoBean, inside AdmUser.
 */
package com.ixtevex.android.tv.lvdou.bean;

public class AdmUser {

    public static class DataBean {

        public static class UserinfoBean {
        }
    }
}

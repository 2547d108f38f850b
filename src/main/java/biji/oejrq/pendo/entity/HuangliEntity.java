/*
 * Immutable almanac strings for one day. AlmanacRepository fills yi and ji with space-joined Yi
 * and Ji lists, and chong with the clash text.
 */
package biji.oejrq.pendo.entity;

public class HuangliEntity {
    private final String yi, ji, chong;

    public HuangliEntity(String yi, String ji, String chong) {
        this.yi = yi;
        this.ji = ji;
        this.chong = chong;
    }

    public String getYi() {
        return yi;
    }

    public String getJi() {
        return ji;
    }

    public String getChong() {
        return chong;
    }
}

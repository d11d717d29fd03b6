/*
 * Holds the current weather readings as Strings plus an int icon code, and turns that code into a
 * drawable resource ID from the app's R class through iconFoment. The getters and setters only
 * store and return values. iconFoment is the only method that computes anything, and it reads the
 * icon through getIcon, so its result reflects the most recent setIcon call.
 */
package com.calbevia.mall.model.home;

import com.calbevia.mall.R;

public class WeatherTodayConditionModel {
    /**
     * Every reading except icon is a String, so values such as temp, humidity and pressure carry
     * whatever text was set and need parsing before any arithmetic.
     */
    private String temp;
    private String realFeel;
    private String windDegrees;
    private String windDir;
    private String windLevel;
    private String windSpeed;
    private String condition;
    private String conditionId;
    /**
     * Defaults to 0 when never set, and iconFoment maps 0 to e_w0 through its default branch.
     */
    private int icon;//天气图标
    private String uvi;
    private String humidity;
    private String pressure;
    private String vis;
    private String sunRise;
    private String sunSet;
    private String updatetime;
    private String tips;

    public String getVis() {
        return vis;
    }

    public void setVis(String vis) {
        this.vis = vis;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getWindLevel() {
        return windLevel;
    }

    public void setWindLevel(String windLevel) {
        this.windLevel = windLevel;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getUvi() {
        return uvi;
    }

    public void setUvi(String uvi) {
        this.uvi = uvi;
    }

    public String getPressure() {
        return pressure;
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
    }

    public String getWindDir() {
        return windDir;
    }

    public void setWindDir(String windDir) {
        this.windDir = windDir;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getRealFeel() {
        return realFeel;
    }

    public void setRealFeel(String realFeel) {
        this.realFeel = realFeel;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getWindDegrees() {
        return windDegrees;
    }

    public void setWindDegrees(String windDegrees) {
        this.windDegrees = windDegrees;
    }

    public String getConditionId() {
        return conditionId;
    }

    public void setConditionId(String conditionId) {
        this.conditionId = conditionId;
    }

    public String getSunSet() {
        return sunSet;
    }

    public void setSunSet(String sunSet) {
        this.sunSet = sunSet;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }

    public String getSunRise() {
        return sunRise;
    }

    public void setSunRise(String sunRise) {
        this.sunRise = sunRise;
    }

    /**
     * 天气图标编号转为对应的图片资源，未知编号用 e_w0
     */
    public int iconFoment() {
        // Only codes 1 to 10, 13 to 20, 29 to 36 and 44 to 46 have a dedicated drawable. For
        // example, icon 7 returns R.drawable.e_w7 and icon 45 returns R.drawable.e_w45.
        switch (getIcon()) {
            case 1:
                // Each mapped code returns the drawable whose name ends in the same number, so a
                // newly added e_w drawable is not used until a case is written for it.
                return R.drawable.e_w1;
            case 2:
                return R.drawable.e_w2;
            case 3:
                return R.drawable.e_w3;
            case 4:
                return R.drawable.e_w4;
            case 5:
                return R.drawable.e_w5;
            case 6:
                return R.drawable.e_w6;
            case 7:
                return R.drawable.e_w7;
            case 8:
                return R.drawable.e_w8;
            case 9:
                return R.drawable.e_w9;
            case 10:
                return R.drawable.e_w10;
            // Codes 11 and 12 return e_w0 in their own cases, so changing the default branch's
            // drawable leaves these two on e_w0 unless they are edited as well.
            case 11:
                return R.drawable.e_w0;
            case 12:
                return R.drawable.e_w0;
            case 13:
                return R.drawable.e_w13;
            case 14:
                return R.drawable.e_w14;
            case 15:
                return R.drawable.e_w15;
            case 16:
                return R.drawable.e_w16;
            case 17:
                return R.drawable.e_w17;
            case 18:
                return R.drawable.e_w18;
            case 19:
                return R.drawable.e_w19;
            case 20:
                return R.drawable.e_w20;
            // Codes 21 through 28 also return e_w0 explicitly, which is the same result the
            // default branch would give.
            case 21:
                return R.drawable.e_w0;
            case 22:
                return R.drawable.e_w0;
            case 23:
                return R.drawable.e_w0;
            case 24:
                return R.drawable.e_w0;
            case 25:
                return R.drawable.e_w0;
            case 26:
                return R.drawable.e_w0;
            case 27:
                return R.drawable.e_w0;
            case 28:
                return R.drawable.e_w0;
            case 29:
                return R.drawable.e_w29;
            case 30:
                return R.drawable.e_w30;
            case 31:
                return R.drawable.e_w31;
            case 32:
                return R.drawable.e_w32;
            case 33:
                return R.drawable.e_w33;
            case 34:
                return R.drawable.e_w34;
            case 35:
                return R.drawable.e_w35;
            case 36:
                return R.drawable.e_w36;
            // Codes 37 through 43 likewise return e_w0; for example, icon 40 shows the same image
            // as an unknown code such as 99.
            case 37:
                return R.drawable.e_w0;
            case 38:
                return R.drawable.e_w0;
            case 39:
                return R.drawable.e_w0;
            case 40:
                return R.drawable.e_w0;
            case 41:
                return R.drawable.e_w0;
            case 42:
                return R.drawable.e_w0;
            case 43:
                return R.drawable.e_w0;
            // The range 44 to 46 is the last one with its own drawables, so any code above 46, as
            // well as 0 or a negative value, reaches the default branch.
            case 44:
                return R.drawable.e_w44;
            case 45:
                return R.drawable.e_w45;
            case 46:
                return R.drawable.e_w46;
            default:
                return R.drawable.e_w0;
        }
    }

}

/*
 * Models a six-day forecast reply: a code and msg, and a DataBean holding a list of ForecastBean
 * days. Each day carries its date, update time, day and night conditions and temperatures as
 * strings, plus integer icon codes. iconDayFoment and iconNightFoment turn those codes into
 * drawables by delegating to WeatherTodayConditionModel.
 */
package com.calbevia.mall.model.home;

import java.util.List;

/**
 * Six-day forecast. code 0 means the forecast is present.
 */
public class WeatherSixDayModel {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null if the reply carried no forecast, so check it before iterating.
         */
        private List<ForecastBean> forecast;

        public List<ForecastBean> getForecast() {
            return forecast;
        }

        public static class ForecastBean {
            private String predictDate;
            private String updatetime;
            private String conditionDay;
            private String conditionNight;
            private String tempDay;
            private String tempNight;
            private int iconDay;
            private int iconNight;

            public String getPredictDate() {
                return predictDate;
            }

            public String getUpdatetime() {
                return updatetime;
            }

            public String getConditionDay() {
                return conditionDay;
            }

            public String getConditionNight() {
                return conditionNight;
            }

            public String getTempDay() {
                return tempDay;
            }

            public String getTempNight() {
                return tempNight;
            }

            /**
             * The drawable of the day's icon code, mapped as WeatherTodayConditionModel.iconFoment does.
             */
            public int iconDayFoment() {
                return iconRes(iconDay);
            }

            /**
             * Same mapping as iconDayFoment, applied to the night icon code.
             */
            public int iconNightFoment() {
                return iconRes(iconNight);
            }

            /**
             * Builds a throwaway WeatherTodayConditionModel only to reuse its icon mapping, so day
             * and night icons follow one table; any change to that mapping applies here too.
             */
            private static int iconRes(int icon) {
                WeatherTodayConditionModel model = new WeatherTodayConditionModel();
                model.setIcon(icon);
                return model.iconFoment();
            }
        }
    }
}

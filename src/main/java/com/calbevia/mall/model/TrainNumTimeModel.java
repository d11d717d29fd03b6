/*
 * Holds one train's timetable as plain properties. The train-level fields sit on the outer class,
 * and the per-stop rows sit in a list of the nested TRAINSTATIONINFOENTITYBean. Every value is
 * kept as a String, including the times and the stop order ID, so callers that sort stops or
 * compare times must parse them first. No method validates or converts anything: each getter
 * returns exactly what its setter stored, or null if it was never set.
 */
package com.calbevia.mall.model;

import java.util.List;

public class TrainNumTimeModel {

    private String TRAIN_ID;
    private String TRAIN_CLASS_NAME;
    private String TRAIN_ID_TIME_STATUS;
    private String TRAIN_START_STATION_EN;
    private String TRAIN_END_STATION_CH;
    private String TRAIN_START_STATION_CH;
    private String TRAIN_END_STATION_EN;
    private String TRAIN_REGISTER_ID;
    /**
     * Stop list for the train. It is null until setTRAIN_STATION_INFO_ENTITY is called, and it
     * keeps whatever order the caller supplied, since nothing here sorts it by STATATON_ORDER_ID.
     */
    private List<TRAINSTATIONINFOENTITYBean> TRAIN_STATION_INFO_ENTITY;

    public String getTRAIN_ID() {
        return TRAIN_ID;
    }

    public void setTRAIN_ID(String TRAIN_ID) {
        this.TRAIN_ID = TRAIN_ID;
    }

    public String getTRAIN_CLASS_NAME() {
        return TRAIN_CLASS_NAME;
    }

    public void setTRAIN_CLASS_NAME(String TRAIN_CLASS_NAME) {
        this.TRAIN_CLASS_NAME = TRAIN_CLASS_NAME;
    }

    public String getTRAIN_ID_TIME_STATUS() {
        return TRAIN_ID_TIME_STATUS;
    }

    public void setTRAIN_ID_TIME_STATUS(String TRAIN_ID_TIME_STATUS) {
        this.TRAIN_ID_TIME_STATUS = TRAIN_ID_TIME_STATUS;
    }

    public String getTRAIN_START_STATION_EN() {
        return TRAIN_START_STATION_EN;
    }

    public void setTRAIN_START_STATION_EN(String TRAIN_START_STATION_EN) {
        this.TRAIN_START_STATION_EN = TRAIN_START_STATION_EN;
    }

    public String getTRAIN_END_STATION_CH() {
        return TRAIN_END_STATION_CH;
    }

    public void setTRAIN_END_STATION_CH(String TRAIN_END_STATION_CH) {
        this.TRAIN_END_STATION_CH = TRAIN_END_STATION_CH;
    }

    public String getTRAIN_START_STATION_CH() {
        return TRAIN_START_STATION_CH;
    }

    public void setTRAIN_START_STATION_CH(String TRAIN_START_STATION_CH) {
        this.TRAIN_START_STATION_CH = TRAIN_START_STATION_CH;
    }

    public String getTRAIN_END_STATION_EN() {
        return TRAIN_END_STATION_EN;
    }

    public void setTRAIN_END_STATION_EN(String TRAIN_END_STATION_EN) {
        this.TRAIN_END_STATION_EN = TRAIN_END_STATION_EN;
    }

    public String getTRAIN_REGISTER_ID() {
        return TRAIN_REGISTER_ID;
    }

    public void setTRAIN_REGISTER_ID(String TRAIN_REGISTER_ID) {
        this.TRAIN_REGISTER_ID = TRAIN_REGISTER_ID;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this model.
     */
    public List<TRAINSTATIONINFOENTITYBean> getTRAIN_STATION_INFO_ENTITY() {
        return TRAIN_STATION_INFO_ENTITY;
    }

    public void setTRAIN_STATION_INFO_ENTITY(List<TRAINSTATIONINFOENTITYBean> TRAIN_STATION_INFO_ENTITY) {
        this.TRAIN_STATION_INFO_ENTITY = TRAIN_STATION_INFO_ENTITY;
    }

    /**
     * One stop of the train. Because it is static, it can be created without an outer
     * TrainNumTimeModel instance, so a list of stops can be built on its own.
     */
    public static class TRAINSTATIONINFOENTITYBean {

        /**
         * Kept as a String, so if it holds digits, a text comparison puts "10" before "2"; numeric
         * order needs Integer parsing first.
         */
        private String STATATON_ORDER_ID;
        private String STATAION_EN;
        private String STATAION_CH;
        /**
         * Stored as a String rather than a boolean, so this class does not decide which text
         * values count as enabled.
         */
        private String PASSENGER_TRIP_STATAION_ENABLED;
        /**
         * The three time values are free-form Strings with no format enforced here, and any of
         * them may be null for a stop where it was never set.
         */
        private String TRAIN_START_TIME;
        private String TRAIN_STOP_TIME;
        private String TRAIN_ARRIVE_TIME;

        public String getTRAIN_START_TIME() {
            return TRAIN_START_TIME;
        }

        public void setTRAIN_START_TIME(String TRAIN_START_TIME) {
            this.TRAIN_START_TIME = TRAIN_START_TIME;
        }

        public String getTRAIN_STOP_TIME() {
            return TRAIN_STOP_TIME;
        }

        public void setTRAIN_STOP_TIME(String TRAIN_STOP_TIME) {
            this.TRAIN_STOP_TIME = TRAIN_STOP_TIME;
        }

        public String getSTATATON_ORDER_ID() {
            return STATATON_ORDER_ID;
        }

        public void setSTATATON_ORDER_ID(String STATATON_ORDER_ID) {
            this.STATATON_ORDER_ID = STATATON_ORDER_ID;
        }

        public String getTRAIN_ARRIVE_TIME() {
            return TRAIN_ARRIVE_TIME;
        }

        public void setTRAIN_ARRIVE_TIME(String TRAIN_ARRIVE_TIME) {
            this.TRAIN_ARRIVE_TIME = TRAIN_ARRIVE_TIME;
        }

        public String getSTATAION_EN() {
            return STATAION_EN;
        }

        public void setSTATAION_EN(String STATAION_EN) {
            this.STATAION_EN = STATAION_EN;
        }

        public String getSTATAION_CH() {
            return STATAION_CH;
        }

        public void setSTATAION_CH(String STATAION_CH) {
            this.STATAION_CH = STATAION_CH;
        }

        public String getPASSENGER_TRIP_STATAION_ENABLED() {
            return PASSENGER_TRIP_STATAION_ENABLED;
        }

        public void setPASSENGER_TRIP_STATAION_ENABLED(String PASSENGER_TRIP_STATAION_ENABLED) {
            this.PASSENGER_TRIP_STATAION_ENABLED = PASSENGER_TRIP_STATAION_ENABLED;
        }
    }
}

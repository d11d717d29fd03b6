/*
 * Holds one train-and-trip record as a flat set of String fields whose upper-case names are kept
 * as they stand, each with a getter and setter that store and return the value unchanged. The
 * fields fall into three groups: the train's identifiers and start and end stations; the passenger
 * trip's stations, times and date; and nine per-class ticket counts declared at the end of the
 * class. No field is parsed, validated or derived from another, so every value is null until set,
 * and any numeric use of a count or time needs parsing by the caller.
 */
package com.calbevia.mall.model;

public class TrainNumModel {
    /**
     * TRAIN_REGISTER_ID and TRAIN_ID are separate Strings; nothing here keeps them consistent.
     */
    private String TRAIN_REGISTER_ID;
    private String TRAIN_ID;
    /**
     * Every station comes as a CH and EN pair of independent fields. Setting one never updates its
     * partner, so a record can carry one name and null for the other.
     */
    private String TRAIN_START_STATION_CH;
    private String TRAIN_START_STATION_EN;
    private String TRAIN_END_STATION_CH;
    private String TRAIN_END_STATION_EN;
    /**
     * Kept as a String, with no set of allowed values defined in this class.
     */
    private String TRAIN_TICKET_TYPE;
    /**
     * Passenger stations are stored apart from the train's own start and end stations; this class
     * never checks that they match or relate to them.
     */
    private String PASSENGER_START_STATION_CH;
    private String PASSENGER_START_STATION_EN;
    private String PASSENGER_END_STATION_CH;
    private String PASSENGER_END_STATION_EN;
    /**
     * Start time, end time and duration are three free Strings. The duration is stored, not
     * computed from the other two, so it can disagree with them.
     */
    private String PASSENGER_TRIP_START_TIME;
    private String PASSENGER_TRIP_END_TIME;
    private String PASSENGER_TRIP_TIME;
    /**
     * This is a String, not a boolean, so any test on it compares text; the class defines no
     * accepted values.
     */
    private String PASSENGER_TRIP_IS_MORROW;
    /**
     * The date is kept apart from the time fields and is never combined with them here.
     */
    private String PASSENGER_TRIP_DATE;

    public String getTRAIN_REGISTER_ID() {
        return TRAIN_REGISTER_ID;
    }

    public void setTRAIN_REGISTER_ID(String TRAIN_REGISTER_ID) {
        this.TRAIN_REGISTER_ID = TRAIN_REGISTER_ID;
    }

    public String getTRAIN_ID() {
        return TRAIN_ID;
    }

    public void setTRAIN_ID(String TRAIN_ID) {
        this.TRAIN_ID = TRAIN_ID;
    }

    /**
     * Returns only the CH start station; callers who want the EN form must read
     * getTRAIN_START_STATION_EN separately.
     */
    public String getTRAIN_START_STATION_CH() {
        return TRAIN_START_STATION_CH;
    }

    public void setTRAIN_START_STATION_CH(String TRAIN_START_STATION_CH) {
        this.TRAIN_START_STATION_CH = TRAIN_START_STATION_CH;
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

    public String getTRAIN_END_STATION_EN() {
        return TRAIN_END_STATION_EN;
    }

    public void setTRAIN_END_STATION_EN(String TRAIN_END_STATION_EN) {
        this.TRAIN_END_STATION_EN = TRAIN_END_STATION_EN;
    }

    public String getTRAIN_TICKET_TYPE() {
        return TRAIN_TICKET_TYPE;
    }

    public void setTRAIN_TICKET_TYPE(String TRAIN_TICKET_TYPE) {
        this.TRAIN_TICKET_TYPE = TRAIN_TICKET_TYPE;
    }

    public String getPASSENGER_START_STATION_CH() {
        return PASSENGER_START_STATION_CH;
    }

    public void setPASSENGER_START_STATION_CH(String PASSENGER_START_STATION_CH) {
        this.PASSENGER_START_STATION_CH = PASSENGER_START_STATION_CH;
    }

    public String getPASSENGER_START_STATION_EN() {
        return PASSENGER_START_STATION_EN;
    }

    public void setPASSENGER_START_STATION_EN(String PASSENGER_START_STATION_EN) {
        this.PASSENGER_START_STATION_EN = PASSENGER_START_STATION_EN;
    }

    public String getPASSENGER_END_STATION_CH() {
        return PASSENGER_END_STATION_CH;
    }

    public void setPASSENGER_END_STATION_CH(String PASSENGER_END_STATION_CH) {
        this.PASSENGER_END_STATION_CH = PASSENGER_END_STATION_CH;
    }

    public String getPASSENGER_END_STATION_EN() {
        return PASSENGER_END_STATION_EN;
    }

    public void setPASSENGER_END_STATION_EN(String PASSENGER_END_STATION_EN) {
        this.PASSENGER_END_STATION_EN = PASSENGER_END_STATION_EN;
    }

    public String getPASSENGER_TRIP_START_TIME() {
        return PASSENGER_TRIP_START_TIME;
    }

    public void setPASSENGER_TRIP_START_TIME(String PASSENGER_TRIP_START_TIME) {
        this.PASSENGER_TRIP_START_TIME = PASSENGER_TRIP_START_TIME;
    }

    public String getPASSENGER_TRIP_END_TIME() {
        return PASSENGER_TRIP_END_TIME;
    }

    public void setPASSENGER_TRIP_END_TIME(String PASSENGER_TRIP_END_TIME) {
        this.PASSENGER_TRIP_END_TIME = PASSENGER_TRIP_END_TIME;
    }

    /**
     * Returns the stored duration as is; nothing here recalculates it when the start or end time
     * changes.
     */
    public String getPASSENGER_TRIP_TIME() {
        return PASSENGER_TRIP_TIME;
    }

    public void setPASSENGER_TRIP_TIME(String PASSENGER_TRIP_TIME) {
        this.PASSENGER_TRIP_TIME = PASSENGER_TRIP_TIME;
    }

    public String getPASSENGER_TRIP_IS_MORROW() {
        return PASSENGER_TRIP_IS_MORROW;
    }

    public void setPASSENGER_TRIP_IS_MORROW(String PASSENGER_TRIP_IS_MORROW) {
        this.PASSENGER_TRIP_IS_MORROW = PASSENGER_TRIP_IS_MORROW;
    }

    public String getPASSENGER_TRIP_DATE() {
        return PASSENGER_TRIP_DATE;
    }

    public void setPASSENGER_TRIP_DATE(String PASSENGER_TRIP_DATE) {
        this.PASSENGER_TRIP_DATE = PASSENGER_TRIP_DATE;
    }

    /**
     * The ticket-count accessors appear before their fields. Java lets methods use fields declared
     * later in the class body, so this order has no effect.
     */
    public String getPASSENGER_SOFT_BED_SENIOR_BED_TICKETS() {
        return PASSENGER_SOFT_BED_SENIOR_BED_TICKETS;
    }

    public void setPASSENGER_SOFT_BED_SENIOR_BED_TICKETS(String PASSENGER_SOFT_BED_SENIOR_BED_TICKETS) {
        this.PASSENGER_SOFT_BED_SENIOR_BED_TICKETS = PASSENGER_SOFT_BED_SENIOR_BED_TICKETS;
    }

    public String getPASSENGER_SOFT_BED_FIRST_BED_TICKETS() {
        return PASSENGER_SOFT_BED_FIRST_BED_TICKETS;
    }

    public void setPASSENGER_SOFT_BED_FIRST_BED_TICKETS(String PASSENGER_SOFT_BED_FIRST_BED_TICKETS) {
        this.PASSENGER_SOFT_BED_FIRST_BED_TICKETS = PASSENGER_SOFT_BED_FIRST_BED_TICKETS;
    }

    public String getPASSENGER_NO_SEAT_TICKETS() {
        return PASSENGER_NO_SEAT_TICKETS;
    }

    public void setPASSENGER_NO_SEAT_TICKETS(String PASSENGER_NO_SEAT_TICKETS) {
        this.PASSENGER_NO_SEAT_TICKETS = PASSENGER_NO_SEAT_TICKETS;
    }

    public String getPASSENGER_HARD_BED_SECOND_BED_TICKETS() {
        return PASSENGER_HARD_BED_SECOND_BED_TICKETS;
    }

    public void setPASSENGER_HARD_BED_SECOND_BED_TICKETS(String PASSENGER_HARD_BED_SECOND_BED_TICKETS) {
        this.PASSENGER_HARD_BED_SECOND_BED_TICKETS = PASSENGER_HARD_BED_SECOND_BED_TICKETS;
    }

    public String getPASSENGER_HARD_SEAT_TICKETS() {
        return PASSENGER_HARD_SEAT_TICKETS;
    }

    public void setPASSENGER_HARD_SEAT_TICKETS(String PASSENGER_HARD_SEAT_TICKETS) {
        this.PASSENGER_HARD_SEAT_TICKETS = PASSENGER_HARD_SEAT_TICKETS;
    }

    public String getPASSENGER_SECOND_SEAT_TICKETS() {
        return PASSENGER_SECOND_SEAT_TICKETS;
    }

    public void setPASSENGER_SECOND_SEAT_TICKETS(String PASSENGER_SECOND_SEAT_TICKETS) {
        this.PASSENGER_SECOND_SEAT_TICKETS = PASSENGER_SECOND_SEAT_TICKETS;
    }

    public String getPASSENGER_FIRST_SEAT_TICKETS() {
        return PASSENGER_FIRST_SEAT_TICKETS;
    }

    public void setPASSENGER_FIRST_SEAT_TICKETS(String PASSENGER_FIRST_SEAT_TICKETS) {
        this.PASSENGER_FIRST_SEAT_TICKETS = PASSENGER_FIRST_SEAT_TICKETS;
    }

    public String getPASSENGER_BUSINESS_SEAT_TICKETS() {
        return PASSENGER_BUSINESS_SEAT_TICKETS;
    }

    public void setPASSENGER_BUSINESS_SEAT_TICKETS(String PASSENGER_BUSINESS_SEAT_TICKETS) {
        this.PASSENGER_BUSINESS_SEAT_TICKETS = PASSENGER_BUSINESS_SEAT_TICKETS;
    }

    public String getPASSENGER_CHINA_BED_TICKETS() {
        return PASSENGER_CHINA_BED_TICKETS;
    }

    public void setPASSENGER_CHINA_BED_TICKETS(String PASSENGER_CHINA_BED_TICKETS) {
        this.PASSENGER_CHINA_BED_TICKETS = PASSENGER_CHINA_BED_TICKETS;
    }

    /**
     * Nine ticket counts, one per seat or berth class, all Strings. A value such as "12" must be
     * parsed before comparison, and null means the count was never set, not that it is zero.
     */
    private String PASSENGER_SOFT_BED_SENIOR_BED_TICKETS;
    private String PASSENGER_SOFT_BED_FIRST_BED_TICKETS;
    private String PASSENGER_NO_SEAT_TICKETS;
    private String PASSENGER_HARD_BED_SECOND_BED_TICKETS;
    private String PASSENGER_HARD_SEAT_TICKETS;
    private String PASSENGER_SECOND_SEAT_TICKETS;
    private String PASSENGER_FIRST_SEAT_TICKETS;
    private String PASSENGER_BUSINESS_SEAT_TICKETS;
    private String PASSENGER_CHINA_BED_TICKETS;
}

/*
 * Gathers standalone helpers with no fields and no calls between them. There are static printers
 * that write Hello whatever args holds, and getters that each return a new Date for the current
 * moment. Other methods run ten-step loops with empty bodies or throw a RuntimeException around a
 * checked Exception. The remaining ones read the clock and print one of three lines. Instance
 * methods need an object but use none of its state.
 */
package com.garnetor.freeringtonedownload.module.welpgk10;

import java.util.Date;

public class DemoUtils {

    /**
     * The static printers never read args, so passing null or an empty array gives the same
     * output.
     */
    public static void printGreeting(String[] args) { System.out.println("Hello"); }
public static void printWelcome(String[] args) { System.out.println("Hello"); }
public static void printHello(String[] args) { System.out.println("Hello"); }
public static void printHi(String[] args) { System.out.println("Hello"); }
public static void printSalute(String[] args) { System.out.println("Hello"); }
public static void printWave(String[] args) { System.out.println("Hello"); }
public static void printNotice(String[] args) { System.out.println("Hello"); }
public static void printAlert(String[] args) { System.out.println("Hello"); }
    /**
     * Each Date getter reads the clock at call time, so results from successive calls can differ
     * by the elapsed milliseconds.
     */
    public Date getCurrentDate() {
        return new Date();
    }
    /**
     * Throws on every call: the inner Exception is caught immediately and becomes the cause of the
     * RuntimeException, whose getCause carries the message Failed.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public Date getStartDate() {
        return new Date();
    }
    /**
     * The loop counts i from 0 to 9 and touches nothing else, so the method returns with no effect
     * beyond the time spent.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }
public void idleTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }
public void emptyLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
public void failAlways() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void crashWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * The backward branch fires only if the second read is below the first, which the wall clock
 * allows after a system time change. Equality is tested against a third read, so a tie between the
 * first two reads still prints the forward line if the third has moved on.
 */
public void reportTimeDrift() {
        long before = System.currentTimeMillis();
        boolean timeTravel = System.currentTimeMillis() < before;
        if (timeTravel) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public void abortRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }
public void waitLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public Date getNowDate() {
        return new Date();
    }
    public Date getCreatedAt() {
        return new Date();
    }
    public Date getRequestDate() {
        return new Date();
    }
    public void delayLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
public void checkClockSkew() {
        long before = System.currentTimeMillis();
        boolean timeTravel = System.currentTimeMillis() < before;
        if (timeTravel) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public void stallCycles() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void burnCycles() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void compareClocks() {
        long before = System.currentTimeMillis();
        boolean timeTravel = System.currentTimeMillis() < before;
        if (timeTravel) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
/**
 * Like the other loops, ten empty iterations and then a plain return.
 */
public void countToTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
}

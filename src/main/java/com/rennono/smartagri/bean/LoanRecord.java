/*
 * Pure data; state is an int with the meanings above, money, interest, used and repaid are
 * doubles, and the dates, the account and the numbers are all text.
 */
package com.rennono.smartagri.bean;

/**
 * A farmer's loan: its contract (number, borrower, bank account, amount, interest, purpose, dates, state:
 * 0 under review, 1 repaying, 2 repaid) and what has been used and repaid of it (yuan).
 */
public class LoanRecord {
    public String num;
    public String name;
    public String idCard;
    public String phone;
    public double money;
    public double interest;
    public String purpose;
    public String time;
    public String appointedTime;
    public String bank;
    public String account;
    public int state;
    public double used;
    public double repaid;
}

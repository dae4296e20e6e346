package com.teltero.stadiumuserpayment.bean;

/**
 * The server's answer to a role login; nothing in it is read.
 */
public class RoleLoginData {
}

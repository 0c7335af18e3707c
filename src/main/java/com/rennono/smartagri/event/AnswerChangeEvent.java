/*
 * Has no fields, so an instance conveys nothing beyond its type.
 */
package com.rennono.smartagri.event;

public class AnswerChangeEvent {
}

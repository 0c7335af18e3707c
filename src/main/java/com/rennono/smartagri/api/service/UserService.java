package com.rennono.smartagri.api.service;

/**
 * The backend's user calls; each grows with the presenters that join.
 */
public interface UserService {
}

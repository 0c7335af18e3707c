package com.rennono.smartagri.api.service;

/**
 * The backend's farmland calls; each grows with the presenters that join.
 */
public interface FarmlandService {
}

package com.rennono.smartagri.api.service;

/**
 * The backend's qa calls; each grows with the presenters that join.
 */
public interface QAService {
}

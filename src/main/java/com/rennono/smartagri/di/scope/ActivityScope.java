/*
 * javax.inject scope annotation kept at runtime; bindings marked with it share one instance per
 * component.
 */
package com.rennono.smartagri.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}

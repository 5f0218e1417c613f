package com.drarovan.flt.app.testing;

/**
 * Base of the in-app tests that run across several parts of the application.
 */
public class DrarovanStudioIntegrationTest extends DrarovanStudioTest {
}

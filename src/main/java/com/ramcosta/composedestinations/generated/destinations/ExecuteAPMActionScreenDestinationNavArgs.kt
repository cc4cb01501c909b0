/*
 * Carries the module id that the action screen's route passes along.
 */
package com.ramcosta.composedestinations.generated.destinations

data class ExecuteAPMActionScreenDestinationNavArgs(
  val moduleId: String,
)

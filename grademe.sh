#!/usr/bin/env bash
# Builds the current sources, then runs the Grader with the arguments unchanged.
mvn -q compile && java -cp target/classes Grader "$@"

#!/usr/bin/env bash
# Starts the program: the stand-in wallet server (stubs/) on 127.0.0.1 and the host app's launcher activity under
# Robolectric, then prints the texts that the screen shows (test/java/com/ralrino/wallet/StartProgram.kt).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -ntp test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false "$@"

#!/usr/bin/env bash
# The app's start command: starts the servers' stand-in (stubs/FootballServers.java) on a data
# folder (default stubs/data) at the port of config_base_url, then the app under Robolectric
# (src/test/java/com/solrador/apps/StartApp.java), which prints each screen the app reaches.
# Usage: scripts/start.sh [data-folder]
set -euo pipefail
data=$(realpath "${1:-stubs/data}")
cd "$(dirname "$0")/.."
url=$(sed -n 's#.*name="config_base_url"[^>]*>[a-z]*://\([^/]*\)/.*#\1#p' src/main/res/values/strings.xml)
host=${url%:*} port=${url##*:}
java stubs/FootballServers.java "$data" "$port" &
server=$!
trap 'kill $server 2>/dev/null' EXIT
for _ in $(seq 100); do
  (exec 3<>"/dev/tcp/$host/$port") 2>/dev/null && break
  kill -0 $server 2>/dev/null || { echo "the stand-in did not start" >&2; exit 1; }
  sleep 0.1
done
mvn -q -B -Dstyle.color=never test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false

#!/usr/bin/env python3
"""Stand-in for the company web API that the app's company list reads, which can't be had here.

A small working replacement on this machine: it answers GET /get_company_details.php on the port
of the app's BaseUrl string (http://localhost:8765/) with the JSON that CompanyCategoryModel reads.
The companies come from companies.json and the three version strings from versions.json, both
beside this file and read again on every request, so editing them changes the next answer.

    python3 stubs/company-api/server.py [port]
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))


def load(name):
    with open(os.path.join(HERE, name), encoding="utf-8") as f:
        return json.load(f)


class CompanyApi(BaseHTTPRequestHandler):
    def do_GET(self):
        if self.path.split("?")[0] != "/get_company_details.php":
            self.send_error(404)
            return
        answer = {"error": False, "message": "Company details"}
        answer.update(load("versions.json"))
        answer["companies"] = load("companies.json")
        body = json.dumps(answer).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    print("company API stand-in on http://localhost:%d/get_company_details.php" % port, flush=True)
    HTTPServer(("localhost", port), CompanyApi).serve_forever()

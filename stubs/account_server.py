# Stand-in for the account server, not the real one: says whether user_idcard is among the ID cards it was started with.
import json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlsplit


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        idcard = parse_qs(urlsplit(self.path).query).get("user_idcard", [""])[0]
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps({"user_idcard": idcard, "verified": idcard in sys.argv[2:]}).encode())


HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()
